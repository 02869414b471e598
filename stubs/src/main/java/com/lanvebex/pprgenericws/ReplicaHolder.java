// Stand-in for framework code.
package com.lanvebex.pprgenericws;

public class ReplicaHolder extends com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder {
}

// Stand-in for framework code.
package com.lanvebex.pprgenericws;

public class Identifier {
    public String value;

    public Identifier(String value) { this.value = value; }
}

// Stand-in for framework code.
package com.lanvebex.catjwsinfra;

public class SessionToken {
}

// Stand-in for framework code.
package com.lanvebex.pprgenericws;

public class Status {
    public int code;
    public String message;

    public Status(int code, String message) { this.code = code; this.message = message; }
}

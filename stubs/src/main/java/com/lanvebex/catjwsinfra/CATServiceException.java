// Stand-in for framework code.
package com.lanvebex.catjwsinfra;

public class CATServiceException extends Exception {
    public CATServiceException(String message) { super(message); }
}

// Stand-in for framework code.
package com.lanvebex.catjwsinfra.jnibridge;

public abstract class JniStubBase {
    protected JniStubBase(String serviceName) { }

    protected abstract String getIID();
}

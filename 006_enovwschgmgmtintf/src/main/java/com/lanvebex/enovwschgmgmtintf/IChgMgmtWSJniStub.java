/*
 * Binds the IChgMgmtWS interface to a native library through JNI, passing the service name to the
 * base stub.
 */
package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class IChgMgmtWSJniStub extends JniStubBase implements IChgMgmtWS {

	static {
		// Runs once at class initialization, before any native call; a missing library throws
		// UnsatisfiedLinkError.
		System.loadLibrary("ENOVWSChgMgmtIntfCppJni");
	}

	public IChgMgmtWSJniStub(String staticServiceName) {
		super(staticServiceName);
	}

	@Override
	protected String getIID() {
		return "dc3c0ece-f288-4baa-ad87-13e2a5ea5f79";
	}

	/**
	 * Has no Java body; the library loaded above supplies it.
	 */
	public native Status GetAffectedObjects(Identifier inAffectedObjectsOf,
			SelectExpression inSE, String[] inRelationshipTypes,
			ReplicaHolder outRH) throws CATServiceException;
}

/*
 * Binds the change-management service interface to native code, so each operation runs in the
 * loaded native library rather than in Java.
 */
package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.catjwsinfra.jnibridge.ServerStub;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.ReplicaHolder;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class ENOVWSIChgMgmtWSJNIImpl extends ServerStub implements
		IChgMgmtWS {
	static {
		// Runs once at class initialization, so a missing library fails class loading with
		// UnsatisfiedLinkError before any method can be called.
		System.loadLibrary("ENOVWSChgMgmtIntfCpp");
	}
	/**
	 * Returns a constant identifier string for this interface.
	 */
	protected String getIID () {
		return "dc3c0ece-f288-4baa-ad87-13e2a5ea5f79";
	}
	public native Status applyTransition(Identifier identifier, String selectedTransition) throws CATServiceException ;
	public native Status getAffectedObjects(Identifier identifier, SelectExpression objectSelector, String[] objectAttributes, ReplicaHolder replicaHolder) throws CATServiceException ;
	public native Status getTransitions(Identifier identifier, StringArrayHolder availableTransitions) throws CATServiceException ;
	}

/*
 * Declares operations on a change action named by an Identifier. Each reports its outcome as a
 * Status or throws CATServiceException, and list results arrive by filling a caller-supplied
 * holder instead of coming back as a return value.
 */
package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.ReplicaHolder;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public interface IChgMgmtWS {
	public Status applyTransition(Identifier identifier, String selectedTransition) throws CATServiceException;

	public Status getAffectedObjects(Identifier identifier, SelectExpression objectSelector, String[] objectAttributes, ReplicaHolder replicaHolder) throws CATServiceException;

	public Status getTransitions(Identifier identifier, StringArrayHolder availableTransitions) throws CATServiceException;
}

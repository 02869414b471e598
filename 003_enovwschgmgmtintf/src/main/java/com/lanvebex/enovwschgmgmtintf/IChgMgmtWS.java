package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**
 * Results come back through the ReplicaHolder argument rather than the return value. The returned
 * Status describes the call itself, and failures can also surface as CATServiceException.
 */
public interface IChgMgmtWS
{
/**
 * Returns the affected objects of a given action.
 * @param in_iAction identifier of the action.
 * @param in_iSelectExpr select expression used when expanding from the action.
 * @param in_iAttributes list of attribute names.
 * @param in_iReplicaHolder holder receiving the replica.
 * @return Status of the call.
 */
	public	Status											GetAffectedObjects				(Identifier in_iAction, SelectExpression in_iSelectExpr,  String[] in_iAttributes,  ReplicaHolder in_iReplicaHolder) throws CATServiceException ;	

	
}

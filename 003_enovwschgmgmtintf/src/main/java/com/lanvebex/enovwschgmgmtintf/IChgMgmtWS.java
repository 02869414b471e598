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
 * Returns the affected objects of a given baseline.
 * @param in_iBaseline identifier of the baseline.
 * @param in_iSelectExpr select expression used when expanding from the baseline.
 * @param in_attribute6 list of attribute names.
 * @param in_iMap holder receiving the replica.
 * @return Status of the call.
 */
	public	Status											GetAffectedObjects				(Identifier in_iBaseline, SelectExpression in_iSelectExpr,  String[] in_attribute6,  ReplicaHolder in_iMap) throws CATServiceException ;	

	
}

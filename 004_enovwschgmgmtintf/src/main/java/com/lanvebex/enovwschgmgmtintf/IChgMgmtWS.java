/*
 * Declares a service contract for creating an action from a Replica and managing the objects
 * linked to it by Identifier: adding, removing and fetching affected and associated objects. Every
 * operation returns a Status and declares CATServiceException, so callers must handle both
 * outcomes.
 */
package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**********************************************************************
* Change Management Service
* All services releative to Change Action                
***********************************************************************/
public interface IChgMgmtWS
{
	public Status CreateAction(Replica actionReplica, ReplicaHolder createdAction)
	throws CATServiceException;

    /**
     * Unlike RemoveAffectedObject, which takes only objectIds, adding also takes a second
     * Identifier array, relatedIds.
     */
    public Status AddAffectedObject(Identifier actionId, Identifier[] objectIds, Identifier[] relatedIds)
    throws CATServiceException;

    public Status RemoveAffectedObject(Identifier actionId, Identifier[] objectIds)
    throws CATServiceException;

    /**
     * A single associationId applies to every objectIds entry in one call, while
     * RemoveAssociatedObject takes no association identifier.
     */
    public Status AddAssociatedObject(Identifier actionId, Identifier associationId, Identifier[] objectIds)
	throws CATServiceException;

    public Status RemoveAssociatedObject(Identifier actionId, Identifier[] objectIds)
    throws CATServiceException;

    public Status GetAssociatedObjects(Identifier actionId, SelectExpression selectExpression,
    		ReplicaHolder result)
    throws CATServiceException;

    /**
     * Unlike GetAssociatedObjects, this also takes a String array of attributes alongside the
     * SelectExpression.
     */
    public Status GetAffectedObjects(Identifier actionId, SelectExpression selectExpression,
    		String[] attributes, ReplicaHolder result)
	throws CATServiceException;
}

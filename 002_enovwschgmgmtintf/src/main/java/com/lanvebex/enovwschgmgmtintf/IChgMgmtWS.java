package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**
 * Each operation reports its outcome through the returned Status and may also throw
 * CATServiceException, so callers must handle both. Operations that produce replicas return them
 * through a ReplicaHolder argument, which the caller supplies and reads after the call. Only
 * DeleteAction, AddActionLink and GetActionLinks take a SessionToken. Identifier arrays let one
 * call cover several objects.
 */
public interface IChgMgmtWS
{
   /**
    * 
    * This method enables an action to be created from the specified replica.
    * @param Action replica describing the action to create
    * @param ActionHolder holder for the resulting action replica
    */
 public Status CreateAction(Replica Action,  ReplicaHolder ActionHolder)throws CATServiceException;

   /**
    * 
    * This method enables one or more existing actions to be deleted.*/
 public Status DeleteAction(SessionToken session, Identifier[] ActionId)throws CATServiceException;

   /**
    * 
    * This method creates new associations of the given link type between an action and objects.*/
 public Status AddActionLink(SessionToken session,  Identifier ActionId,  String LinkType,  Identifier[] Objects)throws CATServiceException;

   /**
    * 
    * This method retrieves associations for a given action.
    * @param ActionId action identifier
    * @param linktype select expression
    * @param Selects selectables
    * @param replicaHolder holder for the resulting replicas*/
 public Status GetActionLinks(SessionToken session,  Identifier ActionId,  SelectExpression linktype,  String[] Selects,  ReplicaHolder replicaHolder)throws CATServiceException;

   /**
    * 
    * This method enables objects to be added to an action as affected objects.*/
 public Status AddAffectedObject(Identifier ActionId,  Identifier[] actionObjects,  Identifier[] affectedObjects)throws CATServiceException;

   /**
    * 
    * This method enables affected objects to be removed from an action.*/
 public Status RemoveAffectedObject(Identifier ActionId,  Identifier[] actionObjects)throws CATServiceException;

   /**
    * 
    * This method enables the objects associated with the specified action to be retrieved.*/
 public Status GetAssociatedObjects(Identifier ActionId,  SelectExpression selectExpression,  ReplicaHolder replicaHolder)throws CATServiceException;

   /**
    * 
    * This method enables objects to be associated with the specified action.*/
 public Status AddAssociatedObject(Identifier ActionId,   Identifier associatedObjects,  Identifier[] actionObjects)throws CATServiceException;

   /**
    * 
    * This method enables associations between one or more objects and a specific action to be removed in a single call.*/
 public Status RemoveAssociatedObject(Identifier ActionId,  Identifier[] actionObjects)throws CATServiceException;

   /**
    * 
    * This method enables the list of affected objects which belong to an action to be retrieved.*/
 public Status GetAffectedObjects(Identifier ActionId,  SelectExpression selectExpression,  String[] Selects,  ReplicaHolder replicaHolder)throws CATServiceException;
}

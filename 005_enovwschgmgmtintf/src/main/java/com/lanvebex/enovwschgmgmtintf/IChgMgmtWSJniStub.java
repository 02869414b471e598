/*
 * Exposes change-management actions (links between actions, affected objects and associated
 * objects) as native methods, so each call runs in a native library that is loaded once, when the
 * class is first initialised. Each method returns a Status, while reads and creation deliver their
 * data by filling a holder argument. A session token is passed explicitly only to AddActionLink,
 * DeleteAction and GetActionLinks.
 */
package com.lanvebex.enovwschgmgmtintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class IChgMgmtWSJniStub extends JniStubBase implements IChgMgmtWS
{
    static{ System.loadLibrary("ENOVWSChgMgmtIntfCppJni"); } 

    /**
     * The service name goes unchanged to the base stub; this class adds no fields of its own.
     */
    public IChgMgmtWSJniStub(String iServiceName) {
        super(iServiceName);
    }

    /**
     * Returns a constant identifier string, the same for every instance of this stub.
     */
    protected String getIID() {
        return "dc3c0ece-f288-4baa-ad87-13e2a5ea5f79";
    }

    public native Status AddActionLink(SessionToken iSTK,  Identifier iLinkingAction,  String iLinkingActionRelation,  Identifier[] iLinkedActions)
            throws CATServiceException; 

    public native Status AddAffectedObject(Identifier iAction,  Identifier[] iRelations,  Identifier[] iObjects)
            throws CATServiceException; 

    public native Status AddAssociatedObject(Identifier iAction,  Identifier iAssociatedObject,  Identifier[] iObjects)
            throws CATServiceException; 

    /**
     * The created action is handed back through oAction, not through the returned Status.
     */
    public native Status CreateAction(Replica iAction,  ReplicaHolder oAction)
            throws CATServiceException; 

    public native Status DeleteAction(SessionToken iSTK,  Identifier[] iActions)
            throws CATServiceException; 

    /**
     * Found replicas are delivered by filling oReplicas.
     */
    public native Status GetActionLinks(SessionToken iSTK,  Identifier iLinkingAction,  SelectExpression iSelectExpression,  String[] iLinkRelationships,
            ReplicaHolder oReplicas)
            throws CATServiceException; 

    public native Status GetAffectedObjects(Identifier iAction,  SelectExpression iSelectExpression,  String[] iRelationshipTypes,
            ReplicaHolder oAffectedObjects)
            throws CATServiceException; 

    /**
     * Found objects are delivered by filling oAssociatedObjects.
     */
    public native Status GetAssociatedObjects(Identifier iAction,  SelectExpression iSelectExpression,  ReplicaHolder oAssociatedObjects)
            throws CATServiceException; 

    public native Status RemoveAffectedObject(Identifier iAction,  Identifier[] iRelations)
            throws CATServiceException; 

    public native Status RemoveAssociatedObject(Identifier iAction,  Identifier[] iObjects)
            throws CATServiceException; 
}

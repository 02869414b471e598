/*
 * Exercises IChgMgmtWSJniStub by creating actions, adding and removing links and objects, and
 * comparing the replicas returned. Every call writes into the one shared holder out, so each
 * assertion sees only the latest result.
 */
package com.lanvebex.enovwschgmgmtintf;

import static org.junit.Assert.*;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import java.util.Arrays;
import org.junit.Test;

public class IChgMgmtWSJniStubTest {
    private final IChgMgmtWSJniStub ws = new IChgMgmtWSJniStub("ChgMgmt");
    private final SessionToken session = new SessionToken();
    private final ReplicaHolder out = new ReplicaHolder();

    /**
     * Builds an action with a null id plus title and owner, and returns the id the service assigns
     * in the holder.
     */
    private Identifier create(String title) throws Exception {
        Replica action = new Replica(null);
        action.attributes.put("title", title);
        action.attributes.put("owner", "ann");
        ws.CreateAction(action, out);
        return out.value[0].id;
    }

    private static Identifier[] ids(String... values) {
        return Arrays.stream(values).map(Identifier::new).toArray(Identifier[]::new);
    }

    /**
     * Renders each replica as its id followed by its attribute map, separated by spaces; an empty
     * result gives an empty string.
     */
    private String found() {
        String text = "";
        for (Replica replica : out.value) text += replica.id.value + replica.attributes + " ";
        return text.trim();
    }

    @Test
    public void actions() throws Exception {
        Identifier a = create("A"), b = create("B");
        // Only b appears because creating b replaced the holder's content.
        assertEquals(b.value + "{title=B, owner=ann}", found());
        ws.AddActionLink(session, a, "Next", new Identifier[] {b});
        // Deleting b is expected to drop the Next link too, so a's link list below is empty.
        ws.DeleteAction(session, new Identifier[] {b});
        ws.GetActionLinks(session, a, null, null, out);
        assertEquals("", found());
        try {
            // A null session token must raise CATServiceException.
            ws.DeleteAction(null, new Identifier[] {a});
            fail();
        } catch (CATServiceException expected) {
        }
    }

    @Test
    public void affectedObjects() throws Exception {
        Identifier action = create("Affected"), part = create("Part");
        // Keys pair with objects by position: R-1 with part, and R-2 with PRT-9, which has no
        // stored attributes and prints as {}.
        ws.AddAffectedObject(action, ids("R-1", "R-2"), new Identifier[] {part, new Identifier("PRT-9")});
        // Requesting only title filters owner out.
        ws.GetAffectedObjects(action, new SelectExpression("R-1"), new String[] {"title"}, out);
        assertEquals(part.value + "{title=Part}", found());
        ws.RemoveAffectedObject(action, ids("R-1"));
        // An empty selector expression matches every remaining key.
        ws.GetAffectedObjects(action, new SelectExpression(""), null, out);
        assertEquals("PRT-9{}", found());
    }

    @Test
    public void associatedObjects() throws Exception {
        Identifier action = create("Associated");
        ws.AddAssociatedObject(action, new Identifier("Issue"), ids("PRT-1", "PRT-2"));
        ws.GetAssociatedObjects(action, new SelectExpression("Issue"), out);
        assertEquals("PRT-1{} PRT-2{}", found());
        ws.RemoveAssociatedObject(action, ids("PRT-1"));
        ws.GetAssociatedObjects(action, null, out);
        assertEquals("PRT-2{}", found());
    }

    @Test
    public void links() throws Exception {
        Identifier action = create("Linking"), target = create("Target");
        ws.AddActionLink(session, action, "Prerequisite", new Identifier[] {target});
        ws.GetActionLinks(session, action, new SelectExpression("Prerequisite"), new String[] {"owner"}, out);
        assertEquals(target.value + "{owner=ann}", found());
        ws.GetActionLinks(session, action, new SelectExpression("Follows"), null, out);
        assertEquals("", found());
    }
}

/*
 * Checks ENOVWSIChgMgmtWSJNIImpl through its lifecycle and affected-object calls. Results are read
 * from the holders each call fills, and the transitions test depends on state carried between
 * calls on the same action.
 */
package com.lanvebex.enovwschgmgmtintf;

import static org.junit.Assert.*;

import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.ReplicaHolder;
import com.lanvebex.pprgenericws.Status;
import org.junit.Test;

public class ENOVWSIChgMgmtWSJNIImplTest {
    private final ENOVWSIChgMgmtWSJNIImpl ws = new ENOVWSIChgMgmtWSJNIImpl();

    @Test
    public void transitions() throws Exception {
        Identifier action = new Identifier("CA-T");
        StringArrayHolder transitions = new StringArrayHolder();
        ws.getTransitions(action, transitions);
        assertArrayEquals(new String[] {"Submit"}, transitions.value);
        // A transition that the current state does not offer is expected to come back as a nonzero
        // Status code whose message names it, not as an exception.
        Status refused = ws.applyTransition(action, "Approve");
        assertNotEquals(0, refused.code);
        assertTrue(refused.message.contains("Approve"));
        assertEquals(0, ws.applyTransition(action, "Submit").code);
        ws.getTransitions(action, transitions);
        assertArrayEquals(new String[] {"Approve", "Reject"}, transitions.value);
    }

    @Test
    public void affectedObjects() throws Exception {
        ReplicaHolder affected = new ReplicaHolder();
        // With a null selector and attribute list, CA-1 must yield exactly PRT-1 then PRT-2.
        ws.getAffectedObjects(new Identifier("CA-1"), null, null, affected);
        assertEquals(2, affected.value.length);
        assertEquals("PRT-1 PRT-2", affected.value[0].id.value + " " + affected.value[1].id.value);
    }
}

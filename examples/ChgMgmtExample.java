/*
 * Takes one newly created action through the change-management calls and prints each Status and
 * any returned replicas. Java evaluates arguments left to right, so each out.value is read after
 * the call has filled it.
 */
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.enovwschgmgmtintf.IChgMgmtWSJniStub;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class ChgMgmtExample {
    public static void main(String[] args) throws Exception {
        ReplicaHolder out = new ReplicaHolder();
        SessionToken session = new SessionToken();
        IChgMgmtWSJniStub ws = new IChgMgmtWSJniStub("ChgMgmt");
        Replica draft = new Replica(null);
        draft.attributes.put("title", "Replace bracket");
        print(ws.CreateAction(draft, out), out.value);
        // ca is the generated id; CA-1 is never created here and serves only as the source of the
        // Prerequisite link.
        Identifier ca = out.value[0].id, ca1 = new Identifier("CA-1");
        Identifier[] parts = {new Identifier("PRT-7"), new Identifier("PRT-8")};
        // Keys pair with parts by position: R-7 with PRT-7 and R-8 with PRT-8.
        print(ws.AddAffectedObject(ca, new Identifier[] {new Identifier("R-7"), new Identifier("R-8")}, parts));
        print(ws.AddAssociatedObject(ca, new Identifier("Issue"), parts));
        print(ws.GetAffectedObjects(ca, null, null, out), out.value);
        print(ws.GetAssociatedObjects(ca, null, out), out.value);
        print(ws.AddActionLink(session, ca1, "Prerequisite", new Identifier[] {ca}));
        print(ws.GetActionLinks(session, ca1, new SelectExpression("Prerequisite"), null, out), out.value);
        // The affected removal is given the key R-7, while the associated removal below is given
        // the object PRT-8 itself.
        print(ws.RemoveAffectedObject(ca, new Identifier[] {new Identifier("R-7")}));
        print(ws.GetAffectedObjects(ca, null, null, out), out.value);
        print(ws.RemoveAssociatedObject(ca, new Identifier[] {parts[1]}));
        print(ws.GetAssociatedObjects(ca, null, out), out.value);
    }

    /**
     * Calls with no replica result pass nothing, so only the status line prints.
     */
    static void print(Status status, Replica... result) {
        System.out.println(status.code + " " + status.message);
        for (Replica replica : result) System.out.println("  " + replica.id.value + " " + replica.attributes);
    }
}

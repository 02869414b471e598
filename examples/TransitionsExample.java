/*
 * Prints the affected objects of CA-1 and then its available transitions before and after applying
 * Submit. Each call's Status is shown next to the result read from its holder.
 */
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.enovwschgmgmtintf.ENOVWSIChgMgmtWSJNIImpl;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.ReplicaHolder;
import com.lanvebex.pprgenericws.Status;

public class TransitionsExample {
    public static void main(String[] args) throws Exception {
        ENOVWSIChgMgmtWSJNIImpl ws = new ENOVWSIChgMgmtWSJNIImpl();
        Identifier ca1 = new Identifier("CA-1");
        ReplicaHolder affected = new ReplicaHolder();
        StringArrayHolder transitions = new StringArrayHolder();
        print(ws.getAffectedObjects(ca1, null, null, affected));
        for (int i = 0; i < affected.value.length; i++) System.out.println("  " + affected.value[i].id.value);
        print(ws.getTransitions(ca1, transitions), transitions.value);
        print(ws.applyTransition(ca1, "Submit"));
        // Arguments are evaluated left to right, so transitions.value is read after getTransitions
        // refills it and shows the list that follows the Submit attempt.
        print(ws.getTransitions(ca1, transitions), transitions.value);
    }

    static void print(Status status, String... result) {
        System.out.println(status.code + " " + status.message + " " + String.join(", ", result));
    }
}

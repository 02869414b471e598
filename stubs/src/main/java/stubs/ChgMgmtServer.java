// Stand-in for the change-management server behind the native library: in memory, one per JVM.
package stubs;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import java.util.*;

public final class ChgMgmtServer {
    private static final String[][] LIFECYCLE = {{"Draft", "Submit", "InWork"}, {"InWork", "Approve", "Complete"},
            {"InWork", "Reject", "Draft"}};
    private static final List<String[]> relations = new ArrayList<>(); // kind, action, key, object
    private static final Map<String, Map<String, String>> actions = new HashMap<>();
    private static final Map<String, String> states = new HashMap<>();
    private static int created;

    static {
        Scanner in = new Scanner(ChgMgmtServer.class.getResourceAsStream("/chgmgmt-data.txt"));
        while (in.hasNext()) relations.add(new String[] {in.next(), in.next(), in.next(), in.next()});
    }

    public static synchronized Object call(String operation, Object[] a) throws CATServiceException {
        if (operation.matches("DeleteAction|AddActionLink|GetActionLinks") && a[0] == null)
            throw new CATServiceException(operation + " needs a SessionToken");
        switch (operation) {
            case "CreateAction": {
                String id;
                do id = "CA-" + ++created; while (actions.containsKey(id) || used(id));
                Replica action = new Replica(new Identifier(id));
                action.attributes.putAll(((Replica) a[0]).attributes);
                actions.put(id, new LinkedHashMap<>(action.attributes));
                ((ReplicaHolder) a[1]).value = new Replica[] {action};
                break;
            }
            case "DeleteAction":
                for (Identifier action : (Identifier[]) a[1]) {
                    actions.remove(action.value);
                    relations.removeIf(r -> r[1].equals(action.value) || r[3].equals(action.value));
                }
                break;
            case "AddActionLink":
                for (Identifier target : (Identifier[]) a[3]) add("link", a[1], (String) a[2], target);
                break;
            case "AddAffectedObject":
                for (int i = 0; i < ((Identifier[]) a[2]).length; i++) add("affected", a[0], ((Identifier[]) a[1])[i].value, ((Identifier[]) a[2])[i]);
                break;
            case "AddAssociatedObject":
                for (Identifier object : (Identifier[]) a[2]) add("associated", a[0], id(a[1]), object);
                break;
            case "RemoveAffectedObject":
                remove("affected", 2, a);
                break;
            case "RemoveAssociatedObject":
                remove("associated", 3, a);
                break;
            case "GetActionLinks":
                select("link", a[1], a[2], (String[]) a[3], a[4]);
                break;
            case "GetAffectedObjects":
                select("affected", a[0], a[1], (String[]) a[2], a[3]);
                break;
            case "GetAssociatedObjects":
                select("associated", a[0], a[1], null, a[2]);
                break;
            case "getTransitions": {
                String state = state(a[0]);
                ((StringArrayHolder) a[1]).value = Arrays.stream(LIFECYCLE).filter(t -> t[0].equals(state)).map(t -> t[1]).toArray(String[]::new);
                break;
            }
            case "applyTransition": {
                String state = state(a[0]);
                for (String[] t : LIFECYCLE)
                    if (t[0].equals(state) && t[1].equals(a[1])) {
                        states.put(id(a[0]), t[2]);
                        return new Status(0, id(a[0]) + ": " + state + " -> " + t[2]);
                    }
                return new Status(1, "Transition " + a[1] + " is not available from " + state);
            }
        }
        return new Status(0, operation + " OK");
    }

    private static String id(Object identifier) {
        return ((Identifier) identifier).value;
    }

    private static String state(Object identifier) {
        return states.getOrDefault(id(identifier), "Draft");
    }

    private static boolean used(String id) {
        return relations.stream().anyMatch(r -> r[1].equals(id) || r[3].equals(id));
    }

    private static void add(String kind, Object action, String key, Identifier object) {
        relations.add(new String[] {kind, id(action), key, object.value});
    }

    private static void remove(String kind, int column, Object[] a) {
        for (Identifier id : (Identifier[]) a[1])
            relations.removeIf(r -> r[0].equals(kind) && r[1].equals(id(a[0])) && r[column].equals(id.value));
    }

    private static void select(String kind, Object action, Object selector, String[] names, Object holder) {
        String key = selector == null ? null : ((SelectExpression) selector).expression;
        List<Replica> found = new ArrayList<>();
        for (String[] r : relations)
            if (r[0].equals(kind) && r[1].equals(id(action)) && (key == null || key.isEmpty() || key.equals(r[2]))) {
                Replica replica = new Replica(new Identifier(r[3]));
                actions.getOrDefault(r[3], Collections.emptyMap()).forEach((name, value) -> {
                    if (names == null || names.length == 0 || Arrays.asList(names).contains(name)) replica.attributes.put(name, value);
                });
                found.add(replica);
            }
        ((ReplicaHolder) holder).value = found.toArray(new Replica[0]);
    }
}

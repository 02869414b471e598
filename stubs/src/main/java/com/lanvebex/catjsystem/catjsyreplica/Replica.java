// Stand-in for framework code.
package com.lanvebex.catjsystem.catjsyreplica;

import com.lanvebex.pprgenericws.Identifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class Replica {
    public Identifier id;
    public Map<String, String> attributes = new LinkedHashMap<>();

    public Replica(Identifier id) { this.id = id; }
}

/*
 * Static tables of Kotlin builtin properties whose JVM getter has a special name, filled once at
 * class load. The map is keyed by FqName, and names collects each property's short name.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builtin properties whose JVM getter has a special name, by fully qualified name, and their short
 * names.
 */
public final class SpecialProperties {
    public static final Map jvmNamesByFqName = new HashMap();
    public static final Set names = new HashSet();

    static {
        // Each key is the full Kotlin name of a property, and each value is the JVM accessor name.
        put("kotlin.Enum.name", "name");
        put("kotlin.Enum.ordinal", "ordinal");
        // size is listed for both Collection and Map, so names receives it twice.
        put("kotlin.collections.Collection.size", "size");
        put("kotlin.collections.Map.size", "size");
        put("kotlin.CharSequence.length", "length");
        put("kotlin.collections.Map.keys", "keySet");
        put("kotlin.collections.Map.values", "values");
        put("kotlin.collections.Map.entries", "entrySet");
    }

    private SpecialProperties() {
    }

    private static void put(String fqName, String jvmName) {
        FqName name = new FqName(fqName);
        jvmNamesByFqName.put(name, new Name(jvmName));
        // The short name comes from the FqName's inner fqName; as a set, names keeps each distinct
        // name once.
        names.add(name.fqName.shortName());
    }
}

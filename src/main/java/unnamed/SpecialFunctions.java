/*
 * Static tables of Kotlin builtin functions, filled once at class load. jvmNamesBySignature is
 * keyed by the signature strings that Signatures.of produces, and names holds the Kotlin names of
 * those functions. specialNames is a separate set of collection and map method names.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Builtin functions whose JVM name differs from their Kotlin name, by JVM signature, and the names
 * of builtin functions whose JVM signatures are special.
 */
public final class SpecialFunctions {
    /**
     * A LinkedHashMap, so iteration follows the order in which the put calls run.
     */
    public static final LinkedHashMap jvmNamesBySignature = new LinkedHashMap();
    public static final Set names = new HashSet();
    public static final Set specialNames = new HashSet();

    static {
        // For example, the key "java/lang/Number.toInt()I" maps to intValue.
        put("java/lang/Number", "toByte", "()B", "byteValue");
        put("java/lang/Number", "toShort", "()S", "shortValue");
        put("java/lang/Number", "toInt", "()I", "intValue");
        put("java/lang/Number", "toLong", "()J", "longValue");
        put("java/lang/Number", "toFloat", "()F", "floatValue");
        put("java/lang/Number", "toDouble", "()D", "doubleValue");
        put("java/lang/CharSequence", "get", "(I)C", "charAt");
        // List.removeAt with an int index is called remove on the JVM.
        put("java/util/List", "removeAt", "(I)Ljava/lang/Object;", "remove");
        // These names go only into specialNames, never into jvmNamesBySignature.
        for (String name : new String[]{"contains", "containsAll", "remove", "removeAll", "retainAll", "containsKey", "containsValue", "get", "getOrDefault", "indexOf", "lastIndexOf"}) {
            specialNames.add(new Name(name));
        }
    }

    private SpecialFunctions() {
    }

    /**
     * Builds the key as class, a dot, the Kotlin name and the descriptor; names gets the Kotlin
     * name, not the JVM name.
     */
    private static void put(String jvmClassName, String name, String jvmDescriptor, String jvmName) {
        jvmNamesBySignature.put(jvmClassName + "." + name + jvmDescriptor, new Name(jvmName));
        names.add(new Name(name));
    }
}

/*
 * Builds the JVM signature string of a class member function and maps Kotlin builtin class names
 * to their JVM classes. Its output uses the same form as the keys of
 * SpecialFunctions.jvmNamesBySignature.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * JVM signatures of functions: the JVM name of the class, a dot, the function's name and its JVM
 * descriptor, as in "java/lang/CharSequence.get(I)C".
 */
public final class Signatures {
    /**
     * Kotlin builtin classes that have a different JVM class; MutableList and List both map to
     * java/util/List.
     */
    private static final Map<String, String> JVM_CLASS_NAMES = new HashMap<>();

    static {
        JVM_CLASS_NAMES.put("kotlin.Any", "java/lang/Object");
        JVM_CLASS_NAMES.put("kotlin.Number", "java/lang/Number");
        JVM_CLASS_NAMES.put("kotlin.CharSequence", "java/lang/CharSequence");
        JVM_CLASS_NAMES.put("kotlin.collections.List", "java/util/List");
        JVM_CLASS_NAMES.put("kotlin.collections.MutableList", "java/util/List");
    }

    private Signatures() {
    }

    /** null for a function outside a class or without a JVM descriptor. */
    public static String of(FunctionMember function) {
        DeclarationContainer container = function.getContainingDeclaration();
        // The function needs a class container and a descriptor to have a signature.
        if (!(container instanceof ClassDescriptor) || function.jvmDescriptor == null) {
            return null;
        }
        String fqName = DescriptorLookup.fqNameOf(container).toString();
        // An unmapped name just swaps dots for slashes, so a.b.C becomes a/b/C.
        String jvmClassName = JVM_CLASS_NAMES.getOrDefault(fqName, fqName.replace('.', '/'));
        // For example, get on kotlin.CharSequence with descriptor (I)C gives
        // "java/lang/CharSequence.get(I)C".
        return jvmClassName + "." + function.getName().asString() + function.jvmDescriptor;
    }
}

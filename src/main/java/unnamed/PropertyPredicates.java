/*
 * Holds a reusable predicate on member descriptors, as a Kotlin Function1. Both checks must pass,
 * and because of && the fqName lookup only runs for members that isBuiltin accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests on property members.
 */
public final class PropertyPredicates {
    /** A builtin property whose fully qualified name has a special JVM getter name. */
    public static final Function1 special = member -> BuiltinChecks.isBuiltin((MemberDescriptor) member)
            && SpecialProperties.jvmNamesByFqName.containsKey(DescriptorLookup.fqNameOf((MemberDescriptor) member));

    private PropertyPredicates() {
    }
}

/*
 * Three Kotlin Function1 constants, each taking a member and returning a boolean. The property
 * test unwraps the member first and casts it to MemberDescriptor without checking, so other
 * objects throw. Both function tests short-circuit: non-functions and non-builtins are rejected
 * before any table lookup. The last test matches by name alone, so any builtin function with a
 * listed name passes, whatever its parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests on overridden members: a special builtin property, a builtin function with another JVM
 * name, a builtin function with a special JVM signature.
 */
public final class OverridePredicates {
    /** The member, or the property of an accessor, is a special builtin property. */
    public static final Function1 property = member -> PropertyPredicates.special.invoke(DescriptorLookup.unwrap((MemberDescriptor) member));

    /** A builtin function whose JVM signature maps to another JVM name. */
    public static final Function1 function = member -> member instanceof FunctionMember && BuiltinChecks.isBuiltin((FunctionMember) member)
            && SpecialFunctions.jvmNamesBySignature.containsKey(Signatures.of((FunctionMember) member));

    /** A builtin function named like one with a special JVM signature. */
    public static final Function1 special = member -> member instanceof FunctionMember && BuiltinChecks.isBuiltin((FunctionMember) member)
            && SpecialFunctions.specialNames.contains(((FunctionMember) member).getName());

    private OverridePredicates() {
    }
}

/*
 * Static helpers for walking declaration graphs: they unwrap accessors to properties, search
 * depth-first up override chains and build qualified names by recursing through containing
 * declarations.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Lookups on member declarations: the property of an accessor, the first overridden member that
 * matches, and fully qualified names.
 */
public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The property of an accessor; any other member itself. */
    public static MemberDescriptor unwrap(MemberDescriptor member) {
        return member instanceof PropertyAccessorMember ? ((PropertyAccessorMember) member).correspondingProperty : member;
    }

    /** The member itself if it matches, else the first match depth-first among the members it overrides; null if none. */
    public static MemberDescriptor firstOverridden(MemberDescriptor member, Function1 predicate) {
        return firstOverridden(member, predicate, new HashSet<>());
    }

    private static MemberDescriptor firstOverridden(MemberDescriptor member, Function1 predicate, Set<MemberDescriptor> visited) {
        // The visited set keeps a member that is reached by two override paths, or through a
        // cycle, from being searched twice.
        if (!visited.add(member)) {
            return null;
        }
        // The predicate must return a Boolean; a null result throws when unboxed.
        if ((Boolean) predicate.invoke(member)) {
            return member;
        }
        // Overridden members are tried in list order, and a match anywhere below one member wins
        // before the next member is tried.
        for (MemberDescriptor overridden : member.overriddenDescriptors) {
            MemberDescriptor found = firstOverridden(overridden, predicate, visited);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The package's name, then each containing class and the member, joined by dots. */
    public static FqName fqNameOf(DeclarationContainer declaration) {
        // A package ends the recursion with its own stored name.
        if (declaration instanceof PackageFragment) {
            return ((PackageFragment) declaration).fqName;
        }
        Name name = declaration instanceof ClassDescriptor ? ((ClassDescriptor) declaration).name : ((MemberDescriptor) declaration).getName();
        String parent = fqNameOf(declaration.getContainingDeclaration()).toString();
        // For example, package a.b with class C and member m gives a.b.C.m; an empty parent name
        // adds no leading dot.
        return new FqName(parent.isEmpty() ? name.asString() : parent + "." + name.asString());
    }
}

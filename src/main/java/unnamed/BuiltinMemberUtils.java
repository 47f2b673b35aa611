/*
 * Answers questions about members that override built-in declarations: which JVM name a built-in
 * property or function maps to, which special built-in a member overrides, and whether a member
 * reaches a subclass through a superclass that is not built in. The JVM-name lookups share one
 * path: findOverriddenBuiltinWithJvmName filters by name and walks overrides with a predicate,
 * then getSpecialJvmName turns the match into a name through the property or signature tables. The
 * superclass check runs its own breadth-first supertype search with type substitution, and
 * andThenMapper chains a callback onto a Modifier.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class BuiltinMemberUtils {

    /**
     * Returns null unless the descriptor is built in and overrides a member with a special JVM
     * name. A property is then mapped by the fully qualified name of its first special override,
     * and a function by its signature; a missing table entry also gives null.
     */
    public static final String getSpecialJvmName(CallableMember descriptor) {
        MemberDescriptor overridden = BuiltinChecks.isBuiltin(descriptor) ? findOverriddenBuiltinWithJvmName(descriptor) : null;
        if (overridden == null) {
            return null;
        }
        MemberDescriptor declarationDescriptor = DescriptorLookup.unwrap(overridden);
        if (declarationDescriptor instanceof PropertyMember) {
            BuiltinChecks.isBuiltin(declarationDescriptor);
            MemberDescriptor mapped = DescriptorLookup.firstOverridden(DescriptorLookup.unwrap(declarationDescriptor), PropertyPredicates.special);
            Name jvmName = mapped != null ? (Name) SpecialProperties.jvmNamesByFqName.get(DescriptorLookup.fqNameOf(mapped)) : null;
            if (jvmName != null) {
                return jvmName.asString();
            }
            return null;
        }
        if (!(declarationDescriptor instanceof FunctionMember)) {
            return null;
        }
        // Reading the field makes sure its class is initialized first.
        int count = FunctionNameTable.count;
        LinkedHashMap jvmNames = SpecialFunctions.jvmNamesBySignature;
        // A null signature skips the table and yields null.
        String signature = Signatures.of((FunctionMember) declarationDescriptor);
        Name jvmName = signature != null ? (Name) jvmNames.get(signature) : null;
        if (jvmName != null) {
            return jvmName.asString();
        }
        return null;
    }

    /**
     * The name check is a cheap filter: a member whose name is in neither the special function set
     * nor (after unwrapping) the special property set gets no override walk. Properties and
     * accessors share the property predicate, and any other kind of member gives null.
     */
    public static final MemberDescriptor findOverriddenBuiltinWithJvmName(MemberDescriptor descriptor) {
        if (!SpecialFunctions.names.contains(descriptor.getName()) && !SpecialProperties.names.contains(DescriptorLookup.unwrap(descriptor).getName())) {
            return null;
        }
        if ((descriptor instanceof PropertyMember) || (descriptor instanceof PropertyAccessorMember)) {
            return DescriptorLookup.firstOverridden(descriptor, OverridePredicates.property);
        }
        if (descriptor instanceof FunctionMember) {
            return DescriptorLookup.firstOverridden(descriptor, OverridePredicates.function);
        }
        return null;
    }

    /**
     * The wider set of special names is tried only when no JVM-name override is found, so a member
     * matching both is reported through the JVM-name path.
     */
    public static final MemberDescriptor findOverriddenSpecialBuiltin(MemberDescriptor expectedDescriptor) {
        MemberDescriptor overridden = findOverriddenBuiltinWithJvmName(expectedDescriptor);
        if (overridden != null) {
            return overridden;
        }
        // Reading the field makes sure its class is initialized first.
        int count = SpecialFunctionTable.count;
        Name name = expectedDescriptor.getName();
        if (!SpecialFunctions.specialNames.contains(name)) {
            return null;
        }
        return DescriptorLookup.firstOverridden(expectedDescriptor, OverridePredicates.special);
    }

    /**
     * Walks the superclass chain of subclass upward and stops at the first superclass whose
     * supertypes include the class declaring member; the answer is whether that superclass is not
     * built in. Foreign classes are skipped. False comes back when the chain ends with no match or
     * a superclass has no default type. The member's container must be a class, or the cast
     * throws.
     */
    public static final boolean isInheritedFromNonBuiltinSuperclass(ClassDescriptor subclass, MemberDescriptor member) {
        DeclarationContainer container = member.getContainingDeclaration();
        TypeModel superTypeOfContainer = ((ClassDescriptor) container).getDefaultType();
        for (ClassDescriptor superClassToCheck = ClassHierarchy.getSuperclass(subclass); superClassToCheck != null; superClassToCheck = ClassHierarchy.getSuperclass(superClassToCheck)) {
            if (superClassToCheck instanceof ForeignClassDescriptor) {
                continue;
            }
            SimpleTypeModel subtype = superClassToCheck.getDefaultType();
            if (subtype == null) {
                Failures.reportFormatted("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"});
                return false;
            }
            // Breadth-first search through the supertypes of the superclass for the container's type.
            ArrayDeque<SupertypeNode> queue = new ArrayDeque<>();
            ResolvedType superType = null;
            // Each node keeps its parent, so the path from the start type to a match can be
            // replayed.
            queue.add(new SupertypeNode(subtype, null));
            TypeConstructorModel constructorOfSuperType = superTypeOfContainer.getConstructor();
            while (!queue.isEmpty()) {
                SupertypeNode nextQueueItem = queue.poll();
                TypeModel currentType = nextQueueItem.type;
                TypeConstructorModel nextConstructor = currentType.getConstructor();
                if (nextConstructor == null) {
                    NotNullErrors.report(3);
                    throw null;
                }
                if (constructorOfSuperType == null) {
                    NotNullErrors.report(4);
                    throw null;
                }
                // A type with another constructor is expanded into its direct supertypes; with no
                // visited set, the same type can be queued again through different paths.
                if (!nextConstructor.equals(constructorOfSuperType)) {
                    for (TypeModel supertype : (Collection<TypeModel>) nextConstructor.getSupertypes()) {
                        queue.add(new SupertypeNode(Objects.requireNonNull(supertype), nextQueueItem));
                    }
                    continue;
                }
                boolean isNullable = currentType.isMarkedNullable();
                // Substitute the found type back down the path to the start type.
                for (SupertypeNode currentItem = nextQueueItem.parent; currentItem != null; currentItem = currentItem.parent) {
                    TypeModel nextSuperType = currentItem.type;
                    Iterable arguments = (Iterable) nextSuperType.getArguments();
                    boolean isCollection = arguments instanceof Collection;
                    VarianceKind invariant = VarianceKind.INVARIANT;
                    SubstitutionFactory factory = TypeSubstitutions.factory;
                    boolean hasProjection = false;
                    // Only a type argument whose variance is not invariant counts as a projection;
                    // an empty argument collection skips the scan.
                    if (!isCollection || !((Collection) arguments).isEmpty()) {
                        Iterator iterator = arguments.iterator();
                        while (iterator.hasNext()) {
                            if (((TypeArgument) iterator.next()).getVariance() != invariant) {
                                hasProjection = true;
                                break;
                            }
                        }
                    }
                    // With a projection the arguments are captured before substitution and the
                    // upper bound of the approximated result is kept.
                    if (hasProjection) {
                        Substitution projection = CapturedSubstitutions.wrap(factory.create(nextSuperType.getConstructor(), nextSuperType.getArguments()));
                        currentType = (TypeModel) TypeApproximation.approximate(new TypeSubstitutorModel(projection).substitute(currentType, invariant)).upperBound;
                    } else {
                        Substitution projection2 = factory.create(nextSuperType.getConstructor(), nextSuperType.getArguments());
                        currentType = new TypeSubstitutorModel(projection2).substitute(currentType, invariant);
                    }
                    // The match is nullable if it or any type on the path is marked nullable; e.g.
                    // a non-null match reached through one nullable intermediate supertype ends up
                    // nullable.
                    isNullable = isNullable || nextSuperType.isMarkedNullable();
                }
                TypeConstructorModel substitutedConstructor = currentType.getConstructor();
                if (substitutedConstructor == null) {
                    NotNullErrors.report(3);
                    throw null;
                }
                // Substitution is expected to change arguments only, so the constructor must still
                // be the one searched for; a mismatch is an internal error.
                if (!substitutedConstructor.equals(constructorOfSuperType)) {
                    throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                            + DebugText.describe(substitutedConstructor) + ", \n\nsupertype: " + DebugText.describe(constructorOfSuperType) + " \n" + substitutedConstructor.equals(constructorOfSuperType));
                }
                superType = TypeNullability.withNullability(currentType, isNullable);
                break;
            }
            // Only whether a match was found decides the answer, and the first matching superclass
            // ends the walk.
            if (superType != null) {
                return !BuiltinChecks.isBuiltin(superClassToCheck);
            }
        }
        return false;
    }

    /**
     * Wraps the function in a CallbackElement and chains it onto the modifier with then, returning
     * the combined modifier.
     */
    public static final Modifier andThenMapper(Modifier modifier, Function1 function1) {
        return modifier.then(new CallbackElement(function1));
    }
}

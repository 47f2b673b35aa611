package unnamed;

/**
 * The superclass of a class.
 */
public final class ClassHierarchy {
    private ClassHierarchy() {
    }

    /** The first supertype that is a class, not an interface and not kotlin.Any; null if none. */
    public static ClassDescriptor getSuperclass(ClassDescriptor descriptor) {
        for (TypeModel supertype : descriptor.getDefaultType().getConstructor().getSupertypes()) {
            Object declaration = supertype.getConstructor().declaration;
            if (declaration instanceof ClassDescriptor && !((ClassDescriptor) declaration).isInterface && !isAny((ClassDescriptor) declaration)) {
                return (ClassDescriptor) declaration;
            }
        }
        return null;
    }

    private static boolean isAny(ClassDescriptor descriptor) {
        return BuiltinChecks.isBuiltin(descriptor) && "kotlin.Any".equals(DescriptorLookup.fqNameOf(descriptor).toString());
    }
}

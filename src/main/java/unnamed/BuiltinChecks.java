package unnamed;

/**
 * Whether a declaration comes from the Kotlin builtins.
 */
public final class BuiltinChecks {
    private BuiltinChecks() {
    }

    /** True if the package that contains the declaration is a builtins package. */
    public static boolean isBuiltin(DeclarationContainer declaration) {
        DeclarationContainer current = declaration;
        while (current != null && !(current instanceof PackageFragment)) {
            current = current.getContainingDeclaration();
        }
        return current != null && ((PackageFragment) current).builtIns;
    }
}

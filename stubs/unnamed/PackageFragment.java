// Stand-in for kotlin-reflect's PackageFragmentDescriptor: a package, from the builtins or not.
package unnamed;

public final class PackageFragment implements DeclarationContainer {
    public final FqName fqName;
    public final boolean builtIns;

    public PackageFragment(FqName fqName, boolean builtIns) {
        this.fqName = fqName;
        this.builtIns = builtIns;
    }

    @Override
    public DeclarationContainer getContainingDeclaration() {
        // Null here, while kotlin-reflect returns the owning module.
        return null;
    }
}

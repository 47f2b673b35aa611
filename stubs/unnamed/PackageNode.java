// Stand-in for kotlin-reflect's EmptyPackageFragmentDescriptor: a module's package with no declarations.
package unnamed;

public final class PackageNode {
    public final PackageScope module;
    public final QualifiedName fqName;

    public PackageNode(PackageScope module, QualifiedName fqName, int defaultMask) {
        this.module = module;
        this.fqName = fqName;
    }
}

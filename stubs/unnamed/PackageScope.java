// Stand-in for kotlin-reflect's ModuleDescriptor, the owner of a package fragment.
package unnamed;

public final class PackageScope {
}

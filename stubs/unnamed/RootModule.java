// Stand-in for kotlin-reflect's error module, which owns packages of synthetic declarations.
package unnamed;

public final class RootModule {
    public static final RootModule INSTANCE = new RootModule();
    public static final PackageScope PACKAGE = new PackageScope();
}

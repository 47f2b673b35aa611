package unnamed;

/**
 * Seven packages of the app's package list, chosen by kind, whose module infos are PackageModuleInfos 0 to 6.
 */
public final class BundledPackage extends ModuleInfoPackage {
    /** The PackageModuleInfos index of each kind's module infos. */
    private static final int[] MODULE_INFOS = {0, 1, 2, 3, 4, 5, 6};

    public final int kind;

    public BundledPackage(int kind) {
        super(MODULE_INFOS[kind]);
        this.kind = kind;
    }
}

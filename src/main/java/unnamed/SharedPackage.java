/*
 * Passes the module-info index chosen by kind to ModuleInfoPackage.
 */
package unnamed;

/**
 * Nine packages of the app's package list, chosen by kind; kinds 0 to 3 have the module infos of PackageModuleInfos 15 to 18, the others register none.
 */
public final class SharedPackage extends ModuleInfoPackage {
    /** The PackageModuleInfos index of each kind's module infos; -1 where the kind registers none. */
    private static final int[] MODULE_INFOS = {15, 16, 17, 18, -1, -1, -1, -1, -1};

    public final int kind;

    public SharedPackage(int kind) {
        // A kind outside 0 to 8 throws ArrayIndexOutOfBoundsException before the kind is stored.
        super(MODULE_INFOS[kind]);
        this.kind = kind;
    }
}

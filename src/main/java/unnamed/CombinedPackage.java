/*
 * Maps a kind to its module-info index and hands that index to ModuleInfoPackage.
 */
package unnamed;

/**
 * Eight packages of the app's package list, chosen by kind, whose module infos are PackageModuleInfos 7 to 14.
 */
public final class CombinedPackage extends ModuleInfoPackage {
    /** The PackageModuleInfos index of each kind's module infos. */
    private static final int[] MODULE_INFOS = {7, 8, 9, 10, 11, 12, 13, 14};

    public final int kind;

    public CombinedPackage(int kind) {
        // Kind must be 0 to 7, so kind 3 gives index 10; any other kind throws
        // ArrayIndexOutOfBoundsException.
        super(MODULE_INFOS[kind]);
        this.kind = kind;
    }
}

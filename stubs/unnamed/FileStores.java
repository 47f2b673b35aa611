// Stand-in for Okio's FileSystem.SYSTEM: the device's own file system.
package unnamed;

public final class FileStores {
    public static final FileStore DEFAULT = new FileStore();
}

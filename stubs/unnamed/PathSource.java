// Stand-in for Coil's FileImageSource: an image read from a path of a file system.
package unnamed;

public final class PathSource {
    public final FilePath path;
    public final FileStore fileStore;
    public final String diskCacheKey;
    public final Object closeable;

    public PathSource(FilePath path, FileStore fileStore, String diskCacheKey, Object closeable) {
        this.path = path;
        this.fileStore = fileStore;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}

// Stand-in for Okio's FileSystem: the file system a path is read from.
package unnamed;

public final class FileStore {
}

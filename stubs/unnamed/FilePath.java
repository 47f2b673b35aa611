// Stand-in for Okio's Path: a file system path.
package unnamed;

import java.io.File;

public final class FilePath {
    public static final String SEPARATOR = File.separator;

    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}

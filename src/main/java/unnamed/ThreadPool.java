package unnamed;

import java.io.File;

public final class ThreadPool {
    /** The path of a file, as the file names it. */
    public static FilePath toPath(File file) {
        return new FilePath(file.toString());
    }
}

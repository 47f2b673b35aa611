package unnamed;

import java.io.File;

public final class ThreadPool {
    /** A pool of the given number of threads; BlockingRunner only keeps one. */
    public ThreadPool(int threads) {
    }

    /** The path of a file, as the file names it. */
    public static FilePath toPath(File file) {
        return new FilePath(file.toString());
    }
}

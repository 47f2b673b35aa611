/*
 * Holds a single bl8, created with the object and returned by get, and turns a File into a
 * FilePath built from the File's toString form.
 */
package unnamed;

import java.io.File;

public final class ThreadPool {
    private final bl8 dispatcher = new bl8();

    /** A pool of the given number of threads; BlockingRunner only keeps one. */
    public ThreadPool(int threads) {
    }

    /** The dispatcher that runs on this pool. */
    public Object get() {
        return dispatcher;
    }

    /** The path of a file, as the file names it. */
    public static FilePath toPath(File file) {
        return new FilePath(file.toString());
    }
}

/*
 * A plain HashSet is not thread-safe, so every read or write of openPaths must synchronize on
 * lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The absolute paths of the files in use, guarded by lock. */
public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> openPaths = new HashSet<>();

    private FileRegistry() {
    }
}

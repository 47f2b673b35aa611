/*
 * Delegates to Kotlin's File.extension, which reads only the file's name, so dots in directory
 * names do not affect the result.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileNames {
    /** What follows the last dot of the file's name, or "" when there is none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}

// Stand-in for Coil's EXIF helpers, under a merged name: the MIME types whose EXIF is read when reading it costs little.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ExifSupport {
    public static final Set<String> mimeTypes = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifSupport() {
    }
}

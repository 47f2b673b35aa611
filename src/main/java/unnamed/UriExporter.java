/*
 * Copies the content at a URI into a new file under dir and returns that file's file URI as a
 * string; dir is created first if needed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class UriExporter {
    private UriExporter() {
    }

    /** Copies the content at uri into a new uniquely named file in dir and returns that file's URI. */
    public static String export(Context context, Uri uri, File dir, String extension) throws IOException {
        // mkdirs' result is not checked; if the directory cannot be made, opening the output
        // stream throws.
        dir.mkdirs();
        // The extension is appended as is, so passing ".jpg" gives a name like the random UUID
        // followed by ".jpg".
        File file = new File(dir, UUID.randomUUID() + extension);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            // openInputStream can return null, which becomes an IOException here; by then the
            // empty output file has already been created.
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteStreams.copy(input, output);
        }
        return Uri.fromFile(file).toString();
    }
}

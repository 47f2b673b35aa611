package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamUtils {
    /** Reads the stream to its end into a direct ByteBuffer ready to read. */
    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        byte[] bytes = out.toByteArray();
        ByteBuffer result = ByteBuffer.allocateDirect(bytes.length);
        result.put(bytes);
        result.flip();
        return result;
    }

    /** Writes the buffer's remaining bytes to the file, replacing what it held. */
    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        }
    }
}

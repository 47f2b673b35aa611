/*
 * Moves whole streams into direct ByteBuffers and writes buffers to files.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamUtils {
    /** Reads the stream to its end into a direct ByteBuffer ready to read. */
    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        // Reads the whole stream into memory first, so its size must fit in one byte array.
        byte[] bytes = ByteStreams.toByteArray(stream);
        ByteBuffer result = ByteBuffer.allocateDirect(bytes.length);
        result.put(bytes);
        // flip sets position to 0 and limit to the byte count, so the buffer is ready to read; an
        // empty stream gives an empty buffer.
        result.flip();
        return result;
    }

    /** Writes the buffer's remaining bytes to the file, replacing what it held. */
    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        // FileOutputStream truncates the file first, and try-with-resources closes it even when
        // the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The write moves the buffer's position forward.
            out.getChannel().write(buffer);
        }
    }
}

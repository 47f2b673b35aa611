// Stand-in for Okio's Buffer: bytes held in memory.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Buffer implements BufferedSink {
    private byte[] data = new byte[0];

    public BufferedSink writeUtf8(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public BufferedSink writeHexadecimalUnsignedLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    public void write(Buffer source, long byteCount) {
        // Too large a byteCount pads this buffer with zeros, then throws; Okio checks first and
        // changes neither.
        append(Arrays.copyOf(source.data, (int) byteCount));
        source.data = Arrays.copyOfRange(source.data, (int) byteCount, source.data.length);
    }

    public String readUtf8() {
        String text = new String(this.data, StandardCharsets.UTF_8);
        this.data = new byte[0];
        return text;
    }

    public void flush() {
    }

    public Timeout timeout() {
        return Timeout.NONE;
    }

    public void close() {
    }

    private void append(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(this.data, 0, this.data.length);
        out.write(bytes, 0, bytes.length);
        this.data = out.toByteArray();
    }
}

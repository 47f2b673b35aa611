// Stand-in for Coil's ExifInterfaceInputStream, under its merged name: reports plenty available, so the whole stream is read.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1 << 30;
    }
}

// Stand-in for Glide's GifFrameLoader: its decoder holds the GIF bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public Decoder decoder;

    public static final class Decoder {
        public ByteBuffer data;
    }
}

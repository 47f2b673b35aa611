// Stand-in for Glide's ResourceEncoder: writes a resource to a file.
package unnamed;

import java.io.File;

public interface ResourceEncoder {
    int getSampleSize(DecodeOptions options);

    boolean writeGifData(Object data, File destFile, DecodeOptions options);
}

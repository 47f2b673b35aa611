// Stand-in for Glide's ResourceDecoder: decodes a source into a resource of the requested size.
package unnamed;

import java.io.IOException;

public interface SourceDecoder {
    boolean handles(Object source, DecodeOptions decodeOptions);

    DecodedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException;
}

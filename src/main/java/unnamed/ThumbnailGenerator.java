/*
 * Grabs the frame at time 0 of a video as a Bitmap with MediaMetadataRetriever. It picks a network
 * or a context source by the URI's scheme prefix and releases the retriever on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ThumbnailGenerator {
    private ThumbnailGenerator() {
    }

    /**
     * The first frame of the video at uri: a web address is fetched with the headers, anything else
     * is opened through the context.
     */
    public static Bitmap createThumbnail(Context context, String uri, HashMap<String, Object> headers) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                // The retriever takes String headers only, so each value goes through
                // String.valueOf, and a null value becomes the text "null".
                Map<String, String> requestHeaders = new HashMap<>();
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    requestHeaders.put(header.getKey(), String.valueOf(header.getValue()));
                }
                retriever.setDataSource(uri, requestHeaders);
            } else {
                retriever.setDataSource(context, Uri.parse(uri));
            }
            // The result can be null when no frame can be decoded.
            return retriever.getFrameAtTime(0);
        } finally {
            // finally frees the retriever even when setDataSource or decoding throws.
            retriever.release();
        }
    }
}

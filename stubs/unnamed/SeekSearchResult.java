// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult: a found, over- or underestimated position.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

public final class SeekSearchResult {
    public static final SeekSearchResult NOT_FOUND = new SeekSearchResult(C.TIME_UNSET, TimestampSearchResult.TYPE_NO_TIMESTAMP, -1L);
    public final long timestamp;
    public final int type;
    public final long position;

    /**
     * Takes timestamp before type, unlike Media3's private (type, timestamp, offset) constructor.
     */
    public SeekSearchResult(long timestamp, int type, long position) {
        this.timestamp = timestamp;
        this.type = type;
        this.position = position;
    }
}

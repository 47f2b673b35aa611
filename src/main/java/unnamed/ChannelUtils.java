package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public abstract class ChannelUtils {
    // copies until the whole source is sent or a transfer makes no progress
    public static final long transferAll(FileChannel source, FileChannel destination) throws IOException {
        long size = source.size();
        long position = 0L;
        while (position < size) {
            long count = source.transferTo(position, size - position, destination);
            if (count <= 0L) {
                break;
            }
            position += count;
        }
        return position;
    }
}

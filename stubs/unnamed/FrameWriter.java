// Stand-in for OkHttp's HTTP/2 frame writer, under its merged name: writes nothing here, and keeps the
// stream resets it is asked for.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrameWriter {
    public final List<int[]> resets = new ArrayList<>();

    public void updateWindow(int streamId, int argument, boolean flag) throws IOException {
    }

    public void resetWindow(int streamId, int status) throws IOException {
    }

    public void resetStream(int streamId, int errorCode) throws IOException {
        resets.add(new int[]{streamId, errorCode});
    }
}

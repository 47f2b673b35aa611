// Stand-in for OkHttp's HTTP/2 frame writer: writes nothing here.
package unnamed;

import java.io.IOException;

public class FrameWriter {
    public void updateWindow(int streamId, int argument, boolean flag) throws IOException {
    }

    public void resetWindow(int streamId, int status) throws IOException {
    }
}

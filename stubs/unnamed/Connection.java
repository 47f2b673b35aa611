// Stand-in for OkHttp's HTTP/2 connection: its frame writer, its streams and the error it closed with.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Connection {
    public FrameWriter writer = new FrameWriter();
    public final Map streams = new HashMap();
    public IOException closeCause;

    /**
     * Only records cause, whereas OkHttp also writes GOAWAY and closes every stream.
     */
    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        this.closeCause = cause;
    }
}

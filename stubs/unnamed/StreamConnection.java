// Stand-in for OkHttp's HTTP/2 connection under its merged name: its push observer, writer and pushed stream ids.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    public PushDataObserver pushObserver;
    public final FrameWriter frameWriter = new FrameWriter();
    public final Set<Integer> pushedStreamIds = new LinkedHashSet<>();
}

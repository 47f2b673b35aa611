// Stand-in for CameraX camera-pipe's lifecycle event registry, under a merged name: keeps its listeners by event.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    public final Map<Lifecycle, List<Listener>> listeners = new LinkedHashMap<>();

    public void register(Lifecycle event, Listener listener) {
        listeners.computeIfAbsent(event, key -> new ArrayList<>()).add(listener);
    }
}

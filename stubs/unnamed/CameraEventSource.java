// Stand-in for Mapbox's MapListenerDelegate: keeps its camera-change listeners until their subscription is cancelled.
package unnamed;

import com.mapbox.common.Cancelable;

import java.util.ArrayList;
import java.util.List;

public class CameraEventSource {
    public final List<Object> listeners = new ArrayList<>();

    public Cancelable subscribeCameraChangedCoalesced(Object listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}

// Stand-in for Mapbox's camera animations plugin: the listeners told when camera animators start and end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraAnimationsPlugin {
    public interface LifecycleListener {
        void onAnimatorStarting();

        void onAnimatorEnding();
    }

    public final List<LifecycleListener> listeners = new ArrayList<>();

    public void addCameraAnimationsLifecycleListener(LifecycleListener listener) {
        listeners.add(listener);
    }
}

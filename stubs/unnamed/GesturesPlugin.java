// Stand-in for Mapbox's gestures plugin: the listeners told when a move, rotate, scale or shove gesture begins and ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GesturesPlugin {
    public interface GestureListener {
        void onGestureBegin(String gesture);

        void onGestureEnd(String gesture);
    }

    public final List<GestureListener> listeners = new ArrayList<>();

    public void addGestureListener(GestureListener listener) {
        listeners.add(listener);
    }
}

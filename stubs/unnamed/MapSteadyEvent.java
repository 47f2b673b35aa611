// Stand-in for rnmapbox's map-steady event: its view, type, idle time and last gesture.
package unnamed;

import android.view.View;

public class MapSteadyEvent {
    public final View view;
    public final String type;
    public final double idleDurationMs;
    public final String lastGestureType;

    public MapSteadyEvent(View view, String type, double idleDurationMs, String lastGestureType) {
        this.view = view;
        this.type = type;
        this.idleDurationMs = idleDurationMs;
        this.lastGestureType = lastGestureType;
    }
}

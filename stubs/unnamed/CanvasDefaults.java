// Stand-in for Compose graphics' EmptyCanvas, the Android canvas a Compose canvas holds until given one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}

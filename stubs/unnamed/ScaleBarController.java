// Stand-in for Mapbox's ScaleBarPluginImpl: its settings, view, camera subscription and refresh count.
package unnamed;

import com.mapbox.common.Cancelable;

public class ScaleBarController extends PluginHandle {
    public ScaleBarConfig settings = new ScaleBarSettingsBuilder().build();
    public CameraEventSource mapListenerDelegate;
    public Cancelable cameraSubscription;
    public final Object listener = new Object();
    public ScaleBarView scaleBarView;
    public int refreshes;

    public static void refresh(ScaleBarController plugin) {
        plugin.refreshes++;
    }
}

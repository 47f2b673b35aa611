/*
 * A function object bound to MapComponent.applyScaleBar that pushes the component's scale bar
 * settings into the map's scale bar plugin. It copies the plugin's current settings into a
 * builder, lets the component add its scaleBar entries to that builder, applies the unit system
 * and builds the result. When the enabled state changes, it subscribes to or cancels camera change
 * events before storing the new settings. It then refreshes the view and invalidates the
 * component.
 */
package unnamed;

import com.mapbox.common.Cancelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleBarApplier extends FunctionRef implements Function1 {
    public static final ScaleBarApplier INSTANCE = new ScaleBarApplier(1, MapComponent.class, "applyScaleBar", "applyScaleBar()V", 0);

    public ScaleBarApplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        MapComponent mapComponent = (MapComponent) obj;
        mapComponent.getClass();
        MapViewHost mapView = mapComponent.getMapView();
        mapView.getClass();
        // The plugin is looked up by its id and must exist, because getClass throws on null.
        PluginHandle plugin = mapView.getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID");
        plugin.getClass();
        ScaleBarController scaleBarPlugin = (ScaleBarController) plugin;
        ScaleBarSettingsBuilder builder = scaleBarPlugin.settings.toBuilder();
        // The builder is passed to addComponent under the scaleBar name, wrapped in a TypedHolder
        // with tag 3, before build is called on it below.
        mapComponent.addComponent("scaleBar", mapComponent.componentKey, new TypedHolder(builder, 3));
        String unitSystem = mapComponent.unitSystem;
        if (unitSystem != null) {
            // Only "imperial" and "nautical" are recognised, and any other non-null string selects
            // metric. A null unitSystem keeps the unit from the current settings.
            DistanceUnit distanceUnit = unitSystem.equals("imperial") ? DistanceUnit.IMPERIAL : unitSystem.equals("nautical") ? DistanceUnit.NAUTICAL : DistanceUnit.METRIC;
            distanceUnit.getClass();
            builder.unit = distanceUnit;
        }
        ScaleBarConfig settingsBuild = builder.build();
        boolean enabled = settingsBuild.enabled;
        // Subscription work runs only when the enabled state changes, so repeated calls with the
        // same state never add a second camera subscription.
        if (scaleBarPlugin.settings.enabled != enabled) {
            if (enabled) {
                CameraEventSource cameraEventSource = scaleBarPlugin.mapListenerDelegate;
                if (cameraEventSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapListenerDelegate");
                    throw null;
                }
                // Enabling subscribes the plugin's listener to coalesced camera changes and keeps
                // the handle, so that disabling can later cancel it.
                scaleBarPlugin.cameraSubscription = cameraEventSource.subscribeCameraChangedCoalesced(scaleBarPlugin.listener);
                ScaleBarController.refresh(scaleBarPlugin);
            } else {
                Cancelable cancelable = scaleBarPlugin.cameraSubscription;
                if (cancelable != null) {
                    cancelable.cancel();
                }
            }
            // These intermediate settings differ from the old ones only in enabled, and the fully
            // built settings replace them right after.
            ScaleBarSettingsBuilder builder2 = scaleBarPlugin.settings.toBuilder();
            builder2.enabled = enabled;
            scaleBarPlugin.settings = builder2.build();
            ScaleBarView scaleBarView = scaleBarPlugin.scaleBarView;
            if (scaleBarView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scaleBar");
                throw null;
            }
            scaleBarView.setEnable(enabled);
        }
        scaleBarPlugin.settings = settingsBuild;
        ScaleBarView scaleBarView2 = scaleBarPlugin.scaleBarView;
        if (scaleBarView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scaleBar");
            throw null;
        }
        scaleBarView2.setSettings(settingsBuild);
        ScaleBarController.refresh(scaleBarPlugin);
        mapComponent.invalidate();
        return Unit.INSTANCE;
    }
}

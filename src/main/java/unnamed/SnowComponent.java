/*
 * Shows a snow effect on a map, built from a React style map. addToMap stores the map, creates the
 * effect and fills its properties through applySnowProperties. When the map component holds a
 * saved style, it then sends all properties to that style as one map-valued Value. removeFromMap
 * clears the style's snow and drops the effect and map references. setReactStyle stores the new
 * style map and reapplies it only while an effect exists, so a style set before addToMap waits for
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SnowComponent extends MapFeatureView {
    /**
     * Returned by getID and set only through setID.
     */
    public String id;
    public ReadableMap reactStyle;
    /**
     * Non-null from addToMap until removeFromMap, unless setMSnow changes it; while it is null,
     * applySnowProperties only logs an error.
     */
    public SnowEffect mSnow;
    /**
     * Needed by applySnowProperties, which throws NullPointerException through requireNonNull when
     * it is null.
     */
    public MapboxMap mapboxMap;

    public SnowComponent(Context context) {
        super(context);
    }

    @Override
    public String getID() {
        return id;
    }

    public final SnowEffect getMSnow() {
        return mSnow;
    }

    @Override
    public final void addToMap(MapComponent mapComponent) {
        super.addToMap(mapComponent);
        // The map must be stored before applySnowProperties, whose style reader requires it.
        mapboxMap = mapComponent.getMapboxMap();
        mSnow = new SnowEffect();
        applySnowProperties();
        Style style = mapComponent.getSavedStyle();
        // Without a saved style the properties stay only on the effect object, and nothing is sent
        // to the map here.
        if (style != null) {
            SnowEffect snow = this.mSnow;
            snow.style = style; // Update the snow's style to the provided style.
            // Convert all the individual properties into a single Value object
            HashMap<String, Value> propMap = new HashMap<>();
            // Each entry maps a property name to a StyleProperty, and only its value field goes
            // into the outgoing map; a non-String key fails the cast.
            for (Map.Entry<?, ?> property : ((Map<?, ?>) snow.properties).entrySet()) {
                propMap.put((String) property.getKey(), ((StyleProperty) property.getValue()).value);
            }
            // Apply the snow style to the map style
            String error = style.setStyleSnow(new Value(propMap)).getError();
            // A non-null error string means the style rejected the snow settings; it is reported
            // and the method still returns normally.
            if (error != null) {
                StyleErrorLog.report("Set snow failed: " + error);
            }

        }
    }


    @Override
    public final boolean removeFromMap(MapComponent mapComponent, ViewDetachReason reason) {

        // With no saved style nothing is cleared on the map, but the references below are still
        // dropped.
        MapboxStyleManager style = mapComponent.getSavedStyle();
        if (style != null) {
            // Sends a null Value where addToMap sent the property map.
            style.setStyleSnow(Value.nullValue());
        }
        this.mSnow = null;
        this.mapboxMap = null;
        mapView = null;
        // Removal is reported as done in every case.
        return true;
    }

    public void setID(String id) {
        this.id = id;
    }

    /**
     * Reads every key of reactStyle and writes matching snow properties onto mSnow; this method
     * does not itself push them to the map style.
     */
    public final void applySnowProperties() {
        SnowEffect mSnow = this.mSnow;
        if (mSnow != null) {
            // Both the view's context and mapboxMap must be non-null, or requireNonNull throws
            // before any key is read.
            ReactStyleReader mapboxStyleFactory = new ReactStyleReader(Objects.requireNonNull(getContext()), this.reactStyle, Objects.requireNonNull(this.mapboxMap));
            ArrayList<String> keys = mapboxStyleFactory.getAllStyleKeys();
            // An empty key list leaves the effect unchanged.
            if (!keys.isEmpty()) {
                for (String key : keys) {

                    try {
                        StyleValueHolder value = mapboxStyleFactory.getStyleValue(key);
                        // Plain keys go to the matching SnowStyleSetters method. Each Transition
                        // key becomes a transition property under a hyphenated name, so
                        // "flakeSizeTransition" sets "flake-size-transition", and is skipped when
                        // the value has no transition.
                        switch(key) {
                            case "vignetteColorTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("vignette-color-transition", transition));
                                }
                                break;
                            }
                            case "vignetteTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("vignette-transition", transition));
                                }
                                break;
                            }
                            case "flakeSize":
                                SnowStyleSetters.setFlakeSize(mSnow, value);
                                break;
                            case "flakeSizeTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("flake-size-transition", transition));
                                }
                                break;
                            }
                            case "opacity":
                                SnowStyleSetters.setOpacity(mSnow, value);
                                break;
                            case "centerThinningTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("center-thinning-transition", transition));
                                }
                                break;
                            }
                            case "direction":
                                SnowStyleSetters.setDirection(mSnow, value);
                                break;
                            case "opacityTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("opacity-transition", transition));
                                }
                                break;
                            }
                            case "centerThinning":
                                SnowStyleSetters.setCenterThinning(mSnow, value);
                                break;
                            case "colorTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("color-transition", transition));
                                }
                                break;
                            }
                            case "color":
                                SnowStyleSetters.setColor(mSnow, value);
                                break;
                            case "intensity":
                                SnowStyleSetters.setIntensity(mSnow, value);
                                break;
                            case "directionTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("direction-transition", transition));
                                }
                                break;
                            }
                            case "intensityTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("intensity-transition", transition));
                                }
                                break;
                            }
                            case "vignetteColor":
                                SnowStyleSetters.setVignetteColor(mSnow, value);
                                break;
                            case "vignette":
                                SnowStyleSetters.setVignette(mSnow, value);
                                break;
                            case "densityTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    mSnow.setProperty(new StyleProperty("density-transition", transition));
                                }
                                break;
                            }
                            case "density":
                                SnowStyleSetters.setDensity(mSnow, value);
                                break;
                            // Keys not listed here are ignored without a log entry.
                            default:
                                break;
                        }
                    } catch (MapboxStyleException styleError) {
                        // A style error on one key is logged, and the loop continues with the
                        // remaining keys.
                        String message = TextConcat.concat("Failed to update: ", key, " ", styleError.getMessage());
                        // Messages are written only when the log level is at or below Log.ERROR.
                        if (RNLog.level <= Log.ERROR) {
                            RNLog.delegate.error("RNMBXStyleFactory", message);
                        }
                    }
                }
            }
        } else if (RNLog.level <= Log.ERROR) {
            // Reached when mSnow is null, for instance before addToMap or after removeFromMap.
            RNLog.delegate.error("RNMBXSnow", "mSnow is null");
        }

    }

    /**
     * Replaces the effect without applying reactStyle to it.
     */
    public final void setMSnow(SnowEffect snow) {
        this.mSnow = snow;
    }

    public final void setReactStyle(ReadableMap reactStyle) {
        this.reactStyle = reactStyle;
        // Before addToMap the style map is only stored, and addToMap applies it later. Reapplying
        // here sets properties on the existing effect, but this class does not resend them to the
        // map style.
        if (this.mSnow != null) {
            this.applySnowProperties();
        }

    }
}

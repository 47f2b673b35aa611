/*
 * Manages a Mapbox rain effect for a React Native view. On attach it keeps the map and checks the
 * style. If the style has no 3D lights and some light-dependent defaults are not overridden, it
 * warns. It then builds a fresh rain holder from the React style and pushes its properties to the
 * map style. On detach it clears rain from the style and drops its references. Style updates from
 * React are stored, and are applied only while a holder exists. applyRainProperties turns each
 * camelCase key into either a typed applier call or a kebab-case transition property.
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
import java.util.Set;

public final class RainLayer extends BaseLayer {
    /**
     * Layer identifier returned by getID; it stays unset until setID is called.
     */
    public String layerId;
    /**
     * Holder of the rain style properties. It is non-null only between onAttach and onDetach;
     * while it is null, applyRainProperties only logs an error.
     */
    public RainHolder rain;
    /**
     * Map captured on attach. applyRainProperties requires it to be non-null to build its property
     * reader.
     */
    public MapboxMap mapboxMap;
    /**
     * Style properties passed in from React. When this is null, no key counts as specified.
     */
    public ReadableMap reactStyle;

    public RainLayer(Context context) {
        super(context);
    }

    @Override
    public String getID() {
        return this.layerId;
    }

    public void setID(String layerId) {
        this.layerId = layerId;
    }

    public final RainHolder getMRain() {
        return this.rain;
    }

    public final void setMRain(RainHolder rainHolder) {
        this.rain = rainHolder;
    }

    @Override
    public final void onAttach(MapComponent mapComponent) {
        super.onAttach(mapComponent);
        this.mapboxMap = mapComponent.getMapboxMap();
        Style style = mapComponent.getSavedStyle();
        // Without 3D lights, the default rain values that use measure-light cannot be evaluated.
        if (style != null && style.getStyleLights().isEmpty()) {
            // Only these three keys are checked, because their defaults rely on measure-light. Any
            // of them the React style does not set is collected for the warning.
            Iterable keys = (Iterable) ArrayUtils.asList(new String[]{"color", "opacity", "vignetteColor"});
            ArrayList unspecified = new ArrayList<>();
            for (Object element : keys) {
                String key = (String) element;
                ReadableMap readableMap = this.reactStyle;
                // A key counts as specified only if the React style exists and contains it; with
                // no React style, all three keys are reported. For example, a style that sets only
                // color leaves opacity and vignetteColor, and each list appears twice in the
                // message.
                if (readableMap != null && readableMap.hasKey(key)) {
                    continue;
                }
                unspecified.add(element);
            }
            if (!unspecified.isEmpty()) {
                String message = Helpers.concat("The current style has no 3D lights, so measure-light(\"brightness\") expressions used in default rain ",
                        CollectionUtilsKt.join$default(unspecified, ", ", null, null, null, 62),
                        " will fail. Use a Standard style or set explicit values for: ",
                        CollectionUtilsKt.join$default(unspecified, ", ", null, null, null, 62));
                // The message is always built, but it is logged only when the logger level is at
                // most 2.
                if (RnMbxLogger.level <= 2) {
                    RnMbxLogger.logger.warn("RNMBXRain", message);
                }
            }
        }
        // A new holder replaces any earlier one on every attach. It is stored in the field before
        // applyRainProperties runs, because that method reads the field and logs an error instead
        // of applying when it is null.
        RainHolder rain = new RainHolder();
        this.rain = rain;
        applyRainProperties();
        // Reads the saved style a second time. If it is null, the properties stay in the holder
        // and nothing is sent to the map.
        Style style2 = mapComponent.getSavedStyle();
        if (style2 != null) {
            rain.style = style2;
            HashMap properties = new HashMap<>();
            // Flattens the holder's properties into a plain map from name to raw value, unwrapping
            // each StyleProperty. setStyleRain takes a single Value built from this map.
            for (Map.Entry entry : (Set<Map.Entry>) rain.properties.entrySet()) {
                properties.put(entry.getKey(), ((StyleProperty) entry.getValue()).value);
            }
            String error = (String) style2.setStyleRain(new Value(properties)).getError();
            // An error returned by the style is printed, not thrown, and the holder keeps its
            // properties.
            if (error != null) {
                Console.print("Set rain failed: ".concat(error));
            }
        }
    }

    @Override
    public final boolean onDetach(MapComponent mapComponent, ViewDetachReason reason) {
        // Passing a null Value to setStyleRain clears the rain setting on the style before the
        // references are dropped.
        MapboxStyleManager style = mapComponent.getSavedStyle();
        if (style != null) {
            Value value = Value.nullValue();
            style.setStyleRain(value);
        }
        // With the holder gone, later setReactStyle calls only store the style; it is not applied
        // until the next attach.
        this.rain = null;
        this.mapboxMap = null;
        this.style = null;
        // Always reports the detach as handled.
        return true;
    }

    public final void setReactStyle(ReadableMap readableMap) {
        // The style is stored even while detached, and onAttach applies it later through
        // applyRainProperties.
        this.reactStyle = readableMap;
        if (this.rain != null) {
            applyRainProperties();
        }
    }

    public final void applyRainProperties() {
        RainHolder rain = this.rain;
        if (rain != null) {
            // A new property reader is built on every call from the current context, React style
            // and map. requireNonNull throws if the view has no context or the map was never
            // captured.
            RainProperties rainProps = new RainProperties(Objects.requireNonNull(getContext()), this.reactStyle, Objects.requireNonNull(this.mapboxMap));
            ArrayList keys = rainProps.getPropertyNames();
            if (!keys.isEmpty()) {
                for (String key : (ArrayList<String>) keys) {
                    try {
                        StyleValue value = rainProps.getProvider(key);
                        // Value keys are passed to RainPropertyApplier, which decides how each one
                        // is written. Transition keys are added directly under their kebab-case
                        // style name, and only when the value actually carries a transition.
                        switch (key) {
                            case "vignetteColorTransition": {
                                TransitionValue transition = value.getTransition();
                                // For example, an opacityTransition key whose value has no
                                // transition adds nothing to the holder.
                                if (transition != null) {
                                    rain.add(new StyleProperty("vignette-color-transition", transition));
                                }
                                break;
                            }
                            case "dropletSizeTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("droplet-size-transition", transition));
                                }
                                break;
                            }
                            case "vignetteTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("vignette-transition", transition));
                                }
                                break;
                            }
                            case "distortionStrength":
                                RainPropertyApplier.applyDistortionStrength(rain, value);
                                break;
                            case "dropletSize":
                                RainPropertyApplier.applyDropletSize(rain, value);
                                break;
                            case "opacity":
                                RainPropertyApplier.applyOpacity(rain, value);
                                break;
                            case "centerThinningTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("center-thinning-transition", transition));
                                }
                                break;
                            }
                            case "direction":
                                RainPropertyApplier.applyDirection(rain, value);
                                break;
                            case "distortionStrengthTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("distortion-strength-transition", transition));
                                }
                                break;
                            }
                            case "opacityTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("opacity-transition", transition));
                                }
                                break;
                            }
                            case "centerThinning":
                                RainPropertyApplier.applyCenterThinning(rain, value);
                                break;
                            case "colorTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("color-transition", transition));
                                }
                                break;
                            }
                            case "color":
                                RainPropertyApplier.applyColor(rain, value);
                                break;
                            case "intensity":
                                RainPropertyApplier.applyIntensity(rain, value);
                                break;
                            case "directionTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("direction-transition", transition));
                                }
                                break;
                            }
                            case "intensityTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("intensity-transition", transition));
                                }
                                break;
                            }
                            case "vignetteColor":
                                RainPropertyApplier.applyVignetteColor(rain, value);
                                break;
                            case "vignette":
                                RainPropertyApplier.applyVignette(rain, value);
                                break;
                            case "densityTransition": {
                                TransitionValue transition = value.getTransition();
                                if (transition != null) {
                                    rain.add(new StyleProperty("density-transition", transition));
                                }
                                break;
                            }
                            case "density":
                                RainPropertyApplier.applyDensity(rain, value);
                                break;
                            // Keys without a case here are skipped without any log.
                            default:
                                break;
                        }
                    } catch (MapboxStyleException e) {
                        // A failure on one key is logged, and the loop goes on with the remaining
                        // keys, so one bad value does not stop the rest from applying.
                        String message = Helpers.concat("Failed to update: ", key, " ", e.getMessage());
                        // The error is logged only when the logger level is at most Log.ERROR.
                        if (RnMbxLogger.level <= Log.ERROR) {
                            RnMbxLogger.logger.error("RNMBXStyleFactory", message);
                        }
                    }
                }
            }
        } else if (RnMbxLogger.level <= Log.ERROR) {
            // Reached whenever no holder exists, for example after onDetach.
            RnMbxLogger.logger.error("RNMBXRain", "mRain is null");
        }
    }
}

/*
 * Applies React-side hillshade style properties to a map layer model. applyProperties builds a
 * LayerStyle from the view's context, reactStyle and mapView, walks its keys and routes each to a
 * HillshadeStyleSetters call, a transition property or the visibility property. A failure on one
 * key is logged and the loop moves on to the next key. createLayer supplies the layer model that
 * getMLayer later returns, so applyProperties does nothing but log when it runs before a layer
 * exists.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Hillshade variant of LayerView; it needs both an ID and a sourceId before a layer can be
 * created.
 */
public final class HillshadeLayerView extends LayerView {
    public HillshadeLayerView(Context context) {
        super(context);
    }

    /**
     * Context and mapView must be non-null here, or requireNonNull throws before any key is
     * handled. An empty key list returns without touching the layer.
     */
    @Override
    public final void applyProperties() {
        HillshadeLayerModel layer = (HillshadeLayerModel) getMLayer();
        if (layer != null) {
            LayerStyle style = new LayerStyle(Objects.requireNonNull(getContext()), this.reactStyle, Objects.requireNonNull(this.mapView));
            ArrayList<String> keys = style.styleKeys();
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    // The try wraps both the value lookup and the setter, so a
                    // MapboxStyleException from either only skips the current key.
                    try {
                        VibratorProvider value = style.styleValue(key);
                        // Keys not listed here are ignored silently.
                        switch (key) {
                            case "hillshadeAccentColor":
                                HillshadeStyleSetters.setHillshadeAccentColor(layer, value);
                                break;
                            case "hillshadeAccentColorTransition": {
                                // Transition keys set a property only when the value carries a
                                // transition; with none, the key is a no-op.
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    layer.setProperty(new LayerPropertyValue("hillshade-accent-color-transition", transition));
                                }
                                break;
                            }
                            case "hillshadeEmissiveStrength":
                                HillshadeStyleSetters.setHillshadeEmissiveStrength(layer, value);
                                break;
                            case "hillshadeEmissiveStrengthTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    layer.setProperty(new LayerPropertyValue("hillshade-emissive-strength-transition", transition));
                                }
                                break;
                            }
                            case "hillshadeExaggeration":
                                HillshadeStyleSetters.setHillshadeExaggeration(layer, value);
                                break;
                            case "hillshadeExaggerationTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    layer.setProperty(new LayerPropertyValue("hillshade-exaggeration-transition", transition));
                                }
                                break;
                            }
                            case "hillshadeHighlightColor":
                                HillshadeStyleSetters.setHillshadeHighlightColor(layer, value);
                                break;
                            case "hillshadeHighlightColorTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    layer.setProperty(new LayerPropertyValue("hillshade-highlight-color-transition", transition));
                                }
                                break;
                            }
                            case "hillshadeIlluminationAnchor":
                                HillshadeStyleSetters.setHillshadeIlluminationAnchor(layer, value);
                                break;
                            case "hillshadeIlluminationDirection":
                                HillshadeStyleSetters.setHillshadeIlluminationDirection(layer, value);
                                break;
                            case "hillshadeShadowColor":
                                HillshadeStyleSetters.setHillshadeShadowColor(layer, value);
                                break;
                            case "hillshadeShadowColorTransition": {
                                StyleTransition transition = value.getTransition();
                                if (transition != null) {
                                    layer.setProperty(new LayerPropertyValue("hillshade-shadow-color-transition", transition));
                                }
                                break;
                            }
                            case "visibility": {
                                // Only the exact strings "VISIBLE" and "NONE" map to a visibility.
                                // Any other string reaches Fail.illegalArgument with a message
                                // naming the bad value, and no visibility property is set.
                                String visibilityName = value.getString();
                                LayerVisibility visibility;
                                if (visibilityName.equals("VISIBLE")) {
                                    visibility = LayerVisibility.VISIBLE;
                                } else {
                                    if (!visibilityName.equals("NONE")) {
                                        Fail.illegalArgument(Strings.enclose(']', "Visibility.valueOf does not support [", visibilityName));
                                        break;
                                    }
                                    visibility = LayerVisibility.NONE;
                                }
                                layer.setProperty(new LayerPropertyValue("visibility", visibility));
                                break;
                            }
                        }
                    } catch (MapboxStyleException e) {
                        String message = "Failed to update: " + key + " " + e.getMessage();
                        // Logging only happens when the logger level is at or below ERROR.
                        if (RnMbxLogger.level <= Log.ERROR) {
                            RnMbxLogger.logger.error("RNMBXStyleFactory", message);
                        }
                    }
                }
            }
            return;
        }
        // Reached when no layer model exists yet, for example before createLayer.
        if (RnMbxLogger.level <= Log.ERROR) {
            RnMbxLogger.logger.error("RNMBXHillshadeLayer", "mLayer is null");
        }
    }

    /**
     * The source layer ID is ignored for hillshade layers.
     */
    public final void setSourceLayerID(String str) {
    }

    @Override
    public final LayerBase createLayer() {
        // Builds the layer from the view's ID and sourceId; either being null throws
        // NullPointerException.
        return new HillshadeLayerModel(Objects.requireNonNull(getID()), Objects.requireNonNull(this.sourceId));
    }
}

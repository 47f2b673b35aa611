/*
 * Configures a Mapbox model style layer from a style map. makeLayer creates the ModelStyleLayer
 * from the view's id, its source id and an optional source layer. addStyles later walks every
 * style key and applies it to whatever layer getMLayer returns. Plain keys go to a matching
 * StyleFactory setter, keys ending in Transition set only a transition property, and visibility is
 * mapped to a LayerVisibility by hand. A MapboxStyleException on one key is logged, and the
 * remaining keys still run.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ModelLayerView extends LayerView {
    /**
     * Optional source-layer name; makeLayer reads it once while building the layer, so it takes
     * effect only if set before makeLayer runs.
     */
    public String sourceLayerID;

    /**
     * Applies every key from reactStyle to the current layer, and keys the switch does not list
     * fall to default and are ignored; getMLayer must return a ModelStyleLayer or null, or the
     * cast throws ClassCastException.
     */
    @Override
    public final void addStyles() {
        ModelStyleLayer mLayer = (ModelStyleLayer) getMLayer();
        if (mLayer != null) {
            // The context and mapReader must both be non-null, otherwise requireNonNull throws
            // NullPointerException before any key is read.
            StyleReader styleReader = new StyleReader(Objects.requireNonNull(getContext()), this.reactStyle, Objects.requireNonNull(super.mapReader));
            ArrayList arrayList = styleReader.getAllStyleKeys();
            // An empty key list leaves the layer untouched.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    final String nextKey = (String) it.next();
                    // The try sits inside the loop, so a key that fails is logged and the next key
                    // is still applied.
                    try {
                        // The value is fetched before the switch, so getStyleValueForKey runs for
                        // every key, including keys the switch ignores, and its
                        // MapboxStyleException is caught as well.
                        final VibratorProvider styleValue = styleReader.getStyleValueForKey(nextKey);
                        // A String switch compares with equals, so a key must match its case label
                        // exactly, including letter case.
                        switch (nextKey) {
                            case "modelAllowDensityReduction":
                                // Plain keys leave converting and setting the value to
                                // StyleFactory, one setter per layer property.
                                StyleFactory.setModelAllowDensityReduction(mLayer, styleValue);
                                break;
                            case "modelAmbientOcclusionIntensity":
                                StyleFactory.setModelAmbientOcclusionIntensity(mLayer, styleValue);
                                break;
                            // Transition keys set only the named transition property; when
                            // getTransition returns null the key is skipped without any log.
                            case "modelAmbientOcclusionIntensityTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-ambient-occlusion-intensity-transition", transition));
                                }
                                break;
                            }
                            case "modelCastShadows":
                                StyleFactory.setModelCastShadows(mLayer, styleValue);
                                break;
                            case "modelColor":
                                StyleFactory.setModelColor(mLayer, styleValue);
                                break;
                            case "modelColorMixIntensity":
                                StyleFactory.setModelColorMixIntensity(mLayer, styleValue);
                                break;
                            case "modelColorMixIntensityTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-color-mix-intensity-transition", transition));
                                }
                                break;
                            }
                            case "modelColorTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-color-transition", transition));
                                }
                                break;
                            }
                            case "modelCutoffFadeRange":
                                StyleFactory.setModelCutoffFadeRange(mLayer, styleValue);
                                break;
                            case "modelElevationReference":
                                StyleFactory.setModelElevationReference(mLayer, styleValue);
                                break;
                            case "modelEmissiveStrength":
                                StyleFactory.setModelEmissiveStrength(mLayer, styleValue);
                                break;
                            case "modelEmissiveStrengthTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-emissive-strength-transition", transition));
                                }
                                break;
                            }
                            case "modelHeightBasedEmissiveStrengthMultiplier":
                                StyleFactory.setModelHeightBasedEmissiveStrengthMultiplier(mLayer, styleValue);
                                break;
                            case "modelHeightBasedEmissiveStrengthMultiplierTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-height-based-emissive-strength-multiplier-transition", transition));
                                }
                                break;
                            }
                            case "modelId":
                                StyleFactory.setModelId(mLayer, styleValue);
                                break;
                            case "modelOpacity":
                                StyleFactory.setModelOpacity(mLayer, styleValue);
                                break;
                            case "modelOpacityTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-opacity-transition", transition));
                                }
                                break;
                            }
                            case "modelReceiveShadows":
                                StyleFactory.setModelReceiveShadows(mLayer, styleValue);
                                break;
                            case "modelRotation":
                                StyleFactory.setModelRotation(mLayer, styleValue);
                                break;
                            case "modelRotationTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-rotation-transition", transition));
                                }
                                break;
                            }
                            case "modelRoughness":
                                StyleFactory.setModelRoughness(mLayer, styleValue);
                                break;
                            case "modelRoughnessTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-roughness-transition", transition));
                                }
                                break;
                            }
                            case "modelScale":
                                StyleFactory.setModelScale(mLayer, styleValue);
                                break;
                            case "modelScaleTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-scale-transition", transition));
                                }
                                break;
                            }
                            case "modelTranslation":
                                StyleFactory.setModelTranslation(mLayer, styleValue);
                                break;
                            case "modelTranslationTransition": {
                                StyleTransition transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new PropertyValue("model-translation-transition", transition));
                                }
                                break;
                            }
                            case "modelType":
                                StyleFactory.setModelType(mLayer, styleValue);
                                break;
                            case "visibility":
                                // Visibility accepts only the exact strings VISIBLE and NONE; a
                                // lower-case visible, for example, takes the else branch.
                                String name = styleValue.getString();
                                LayerVisibility visibility;
                                if (name.equals("VISIBLE")) {
                                    visibility = LayerVisibility.VISIBLE;
                                } else if (name.equals("NONE")) {
                                    visibility = LayerVisibility.NONE;
                                } else {
                                    // Any other string goes to Failures.illegalArgument with a
                                    // message built from the value; if that call returns, the
                                    // break skips setProperty, so the layer keeps its previous
                                    // visibility.
                                    Failures.illegalArgument(Strings.wrapWithSuffix(']', "Visibility.valueOf does not support [", name));
                                    break;
                                }
                                mLayer.setProperty(new PropertyValue("visibility", visibility));
                                break;
                            default:
                                break;
                        }
                    } catch (MapboxStyleException e) {
                        // Only MapboxStyleException is caught; any other exception from a setter
                        // leaves both the loop and addStyles.
                        String message = Strings.join("Failed to update: ", nextKey, " ", e.getMessage());

                        // The message is written only when Logger.logLevel is Log.ERROR or more
                        // verbose.
                        if (Logger.logLevel <= Log.ERROR) {
                            Logger.delegate.error("RNMBXStyleFactory", message);
                        }
                    }
                }
            }
        } else if (Logger.logLevel <= Log.ERROR) {
            // Without a layer nothing is applied, and the failure is only logged, under the same
            // level threshold.
            Logger.delegate.error("RNMBXLineLayer", "mLayer is null");
        }
    }

    /**
     * Builds the ModelStyleLayer from getID and sourceID, both of which must be non-null or
     * requireNonNull throws; the source-layer property is added only when sourceLayerID is
     * non-null.
     */
    @Override
    public final StyleLayer makeLayer() {
        StyleLayer mLayer = new ModelStyleLayer((String) Objects.requireNonNull(getID()), (String) Objects.requireNonNull(sourceID));
        String sourceLayerID = this.sourceLayerID;
        if (sourceLayerID != null) {
            mLayer.setProperty(new PropertyValue("source-layer", sourceLayerID));
        }
        return mLayer;
    }

    /**
     * A null argument is logged and ignored, so any earlier value stays; this setter cannot clear
     * sourceLayerID.
     */
    public final void setSourceLayerID(String sourceLayerID) {
        if (sourceLayerID == null) {
            if (Logger.logLevel <= Log.ERROR) {
                Logger.delegate.error("RNMBXModelLayer", "setSourceLayerID: sourceLayerID is null");
            }
        } else {
            this.sourceLayerID = sourceLayerID;
        }
    }

    public ModelLayerView(Context context) {
        super(context);
    }
}

/*
 * Layer view for a sky layer. createLayer makes the model from the view ID, and updateProperties
 * copies each key of the current style into that model, using StyleFactory setters or direct
 * LayerProperty writes. Each key is applied inside its own try, so a MapboxStyleException on one
 * key is logged and the rest still apply. All error logging here only happens when
 * RnMbxLogger.logLevel is at or below Log.ERROR.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Objects;

public final class SkyLayerUpdater extends BaseLayerView {
    public SkyLayerUpdater(Context context) {
        super(context);
    }

    @Override
    public final void setFilter(StyleExpression filter) {
        // getClass() throws NullPointerException if the layer has not been created yet, before the
        // cast is reached.
        StyleLayer mLayer = getMLayer();
        mLayer.getClass();
        ((SkyLayerModel) mLayer).setProperty(new LayerProperty("filter", filter));
    }

    @Override
    public final void updateProperties() {
        // The cast relies on the layer coming from createLayer; a null layer is only logged, not
        // thrown.
        SkyLayerModel mLayer = (SkyLayerModel) getMLayer();
        if (mLayer != null) {
            ReactLayerStyle layerStyle = new ReactLayerStyle(
                    Objects.requireNonNull(getContext()),
                    this.reactStyle,
                    Objects.requireNonNull(this.mapView)
            );
            ArrayList<String> keys = layerStyle.getAllKeys();
            // An empty style leaves the layer untouched.
            if (!keys.isEmpty()) {
                for (String key : keys) {
                    // The try is inside the loop so that one failing key does not stop the keys
                    // after it.
                    try {
                        StyleValue styleValue = layerStyle.getValue(key);
                        // Keys not listed fall through to default and are ignored.
                        switch (key) {
                            case "skyType":
                                StyleFactory.setSkyType(mLayer, styleValue);
                                break;
                            case "skyAtmosphereHaloColor":
                                StyleFactory.setSkyAtmosphereHaloColor(mLayer, styleValue);
                                break;
                            case "skyOpacityTransition": {
                                // A null transition skips the property without logging.
                                TransitionSpec transition = styleValue.getTransition();
                                if (transition != null) {
                                    mLayer.setProperty(new LayerProperty("sky-opacity-transition", transition));
                                }
                                break;
                            }
                            case "skyGradientCenter":
                                StyleFactory.setSkyGradientCenter(mLayer, styleValue);
                                break;
                            case "skyGradientRadius":
                                StyleFactory.setSkyGradientRadius(mLayer, styleValue);
                                break;
                            case "skyOpacity":
                                StyleFactory.setSkyOpacity(mLayer, styleValue);
                                break;
                            case "skyAtmosphereSunIntensity":
                                StyleFactory.setSkyAtmosphereSunIntensity(mLayer, styleValue);
                                break;
                            case "skyAtmosphereColor":
                                StyleFactory.setSkyAtmosphereColor(mLayer, styleValue);
                                break;
                            case "skyGradient":
                                // An expression value uses its stored expression, and a null one
                                // is logged while sky-gradient is left as it was. Other values are
                                // converted with toExpression.
                                if (styleValue.isExpression) {
                                    StyleExpression value = (StyleExpression) styleValue.expression;
                                    if (value != null) {
                                        mLayer.setProperty(new LayerProperty("sky-gradient", value));
                                    } else if (RnMbxLogger.logLevel <= Log.ERROR) {
                                        RnMbxLogger.instance.error("RNMBXSky", "Expression for skyGradient is null");
                                    }
                                } else {
                                    StyleExpression gradient = styleValue.toExpression();
                                    mLayer.setProperty(new LayerProperty("sky-gradient", gradient));
                                }
                                break;
                            case "skyAtmosphereSun":
                                StyleFactory.setSkyAtmosphereSun(mLayer, styleValue);
                                break;
                            case "visibility": {
                                // Only the exact strings "VISIBLE" and "NONE" are accepted.
                                String visibilityName = styleValue.getString();
                                LayerVisibility visibility;
                                if (visibilityName.equals("VISIBLE")) {
                                    visibility = LayerVisibility.VISIBLE;
                                } else {
                                    if (!visibilityName.equals("NONE")) {
                                        // Any other string goes to Errors.failWith with the
                                        // message "Visibility.valueOf does not support [<value>]".
                                        // The break leaves visibility unset.
                                        Errors.failWith(StringHelpers.joinWithTrailingChar(']', "Visibility.valueOf does not support [", visibilityName));
                                        break;
                                    }
                                    visibility = LayerVisibility.NONE;
                                }
                                mLayer.setProperty(new LayerProperty("visibility", visibility));
                                break;
                            }
                            default:
                                break;
                        }
                    } catch (MapboxStyleException e) {
                        // Message reads "Failed to update: <key> <exception message>".
                        String message = StringHelpers.join4("Failed to update: ", key, " ", e.getMessage());
                        if (RnMbxLogger.logLevel <= Log.ERROR) {
                            RnMbxLogger.instance.error("RNMBXStyleFactory", message);
                        }
                    }
                }
            }
        } else if (RnMbxLogger.logLevel <= Log.ERROR) {
            RnMbxLogger.instance.error("RNMBXSkyLayer", "mLayer is null");
        }
    }

    /**
     * The passed ID is not stored; the call only logs an error.
     */
    public final void setSourceLayerID(String sourceLayerID) {
        if (RnMbxLogger.logLevel <= Log.ERROR) {
            RnMbxLogger.instance.error("RNMBXSkyLayer", "Source layer should not be set for source layer id");
        }
    }

    @Override
    public final StyleLayer createLayer() {
        // requireNonNull makes creation throw NullPointerException when the view has no ID.
        return new SkyLayerModel(Objects.requireNonNull(getID()));
    }
}

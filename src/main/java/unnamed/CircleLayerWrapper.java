/*
 * Mapbox circle layer view. buildLayer creates a CircleMapLayer from the view ID and sourceId.
 * applyProperties walks the keys of a LayerStyle built from styleProps and the map, and routes
 * each key to a circle-* layer property. Plain keys go through CircleStyleSetters, each
 * ...Transition key sets its transition property when a TransitionSpec exists, and visibility,
 * circleTranslate and circleColor are handled inline. sourceLayerId is kept so buildLayer can
 * apply it. applyProperties, setFilter and setSourceLayerID all act on getMLayer(), so styling
 * only reaches the map once that layer exists.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CircleLayerWrapper extends LayerView {
    
    /**
     * Optional source-layer name; while it is null, buildLayer sets no source-layer property.
     */
    public String sourceLayerId;
    
    public CircleLayerWrapper(Context context) {
        super(context);
    }
    
    @Override
    public final void applyProperties() {
        // The layer comes from the base class. If it is still null, no key is applied and only an
        // error is logged.
        CircleMapLayer circleLayer = (CircleMapLayer) this.getMLayer();
        if (circleLayer != null) {
            // Both getContext() and map must be non-null at this point; requireNonNull throws
            // NullPointerException otherwise, before any key is applied.
            LayerStyle style = new LayerStyle(Objects.requireNonNull(this.getContext()), this.styleProps, Objects.requireNonNull(this.map));
            ArrayList styleKeys = style.getStyleKeys();
            // An empty key list leaves the layer untouched.
            if (!styleKeys.isEmpty()) {
                final Iterator<String> iterator = styleKeys.iterator();
                while (iterator.hasNext()) {
                    final String styleKey = iterator.next();
                    // The try wraps a single key, so a MapboxStyleException on one property is
                    // logged and the loop carries on with the remaining keys.
                    try {
                        final VibratorProvider value = style.getStyleValue(styleKey);
                        switch (styleKey) {
                            default: {
                                // Keys with no matching case are skipped without logging.
                                continue;
                            }
                            case "visibility": {
                                // Only the exact strings VISIBLE and NONE are accepted; the match
                                // is case-sensitive, so "visible" is reported as invalid.
                                final String visibilityName = value.getString();
                                LayerVisibility visibility = null;
                                if (visibilityName.equals("VISIBLE")) {
                                    visibility = LayerVisibility.VISIBLE;
                                }
                                else {
                                    if (!visibilityName.equals("NONE")) {
                                        // Builds a message such as "Visibility.valueOf does not
                                        // support [hidden]", then skips the key with no visibility
                                        // property set.
                                        InvalidValues.report(StringConcat.withSuffix(']', "Visibility.valueOf does not support [", visibilityName));
                                        continue;
                                    }
                                    visibility = LayerVisibility.NONE;
                                }
                                // The property carries the enum constant itself, not the string
                                // that was read.
                                circleLayer.setProperty(new StyleProperty("visibility", visibility));
                                continue;
                            }
                            case "circleTranslateAnchor": {
                                // The setter receives the raw value and decides between the
                                // literal and expression forms.
                                CircleStyleSetters.setCircleTranslateAnchor(circleLayer, value);
                                continue;
                            }
                            case "circleTranslateTransition": {
                                // A null TransitionSpec leaves any existing transition unchanged.
                                // Every ...Transition key below follows this same pattern under
                                // its own circle-*-transition name.
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-translate-transition", transition));
                                continue;
                            }
                            case "circleTranslate": {
                                // Literal translations are set from the value's list, while
                                // expressions go through StyleHelpers.applyExpression instead of a
                                // direct property set.
                                if (!value.isExpression) {
                                    circleLayer.setProperty(new StyleProperty("circle-translate", value.getList()));
                                    continue;
                                }
                                // When isExpression is true, expressionValue is expected to hold a
                                // StyleExpression; the cast fails for any other type.
                                final StyleExpression expression = (StyleExpression) value.expressionValue;
                                if (expression != null) {
                                    StyleHelpers.applyExpression("circle-translate", expression, circleLayer);
                                    continue;
                                }
                                // A null expression is only logged, and only when
                                // RnMbxLogger.logLevel is at most Log.ERROR; either way the
                                // property stays as it was.
                                if (RnMbxLogger.logLevel <= Log.ERROR) {
                                    RnMbxLogger.delegate.error("RNMBXCircle", "Expression for circleTranslate is null");
                                    continue;
                                }
                                continue;
                            }
                            case "circleStrokeColorTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-stroke-color-transition", transition));
                                continue;
                            }
                            case "circleStrokeWidthTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-stroke-width-transition", transition));
                                continue;
                            }
                            case "circleStrokeWidth": {
                                // Stroke width, opacity and color, sort key, pitch scale and
                                // alignment, opacity, emissive strength, elevation reference, blur
                                // and radius each have a dedicated CircleStyleSetters method.
                                CircleStyleSetters.setCircleStrokeWidth(circleLayer, value);
                                continue;
                            }
                            case "circleStrokeOpacityTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-stroke-opacity-transition", transition));
                                continue;
                            }
                            case "circleStrokeOpacity": {
                                CircleStyleSetters.setCircleStrokeOpacity(circleLayer, value);
                                continue;
                            }
                            case "circleStrokeColor": {
                                CircleStyleSetters.setCircleStrokeColor(circleLayer, value);
                                continue;
                            }
                            case "circleSortKey": {
                                CircleStyleSetters.setCircleSortKey(circleLayer, value);
                                continue;
                            }
                            case "circleRadiusTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-radius-transition", transition));
                                continue;
                            }
                            case "circlePitchScale": {
                                CircleStyleSetters.setCirclePitchScale(circleLayer, value);
                                continue;
                            }
                            case "circlePitchAlignment": {
                                CircleStyleSetters.setCirclePitchAlignment(circleLayer, value);
                                continue;
                            }
                            case "circleOpacityTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-opacity-transition", transition));
                                continue;
                            }
                            case "circleOpacity": {
                                CircleStyleSetters.setCircleOpacity(circleLayer, value);
                                continue;
                            }
                            case "circleEmissiveStrengthTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-emissive-strength-transition", transition));
                                continue;
                            }
                            case "circleEmissiveStrength": {
                                CircleStyleSetters.setCircleEmissiveStrength(circleLayer, value);
                                continue;
                            }
                            case "circleElevationReference": {
                                CircleStyleSetters.setCircleElevationReference(circleLayer, value);
                                continue;
                            }
                            case "circleColorTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-color-transition", transition));
                                continue;
                            }
                            case "circleColor": {
                                // A literal color int is not set directly; it is wrapped in an
                                // rgba expression. The expression branch sets the expression as
                                // given.
                                if (!value.isExpression) {
                                    final int color = value.getColor();
                                    // Alpha comes from the top byte of the ARGB color.
                                    final RgbaArguments rgba = new RgbaArguments((color >> 24 & 0xFF) / 255.0, color);
                                    final OperatorExpressionBuilder builder = new OperatorExpressionBuilder("rgba");
                                    // invoke must run before build() so that the rgba operator has
                                    // its arguments when the expression is built.
                                    rgba.invoke(builder);
                                    final StyleExpression colorExpression = builder.build();
                                    circleLayer.setProperty(new StyleProperty("circle-color", colorExpression));
                                    continue;
                                }
                                final StyleExpression expression = (StyleExpression) value.expressionValue;
                                if (expression != null) {
                                    // Unlike circleTranslate, the color expression is set directly
                                    // as the property value.
                                    circleLayer.setProperty(new StyleProperty("circle-color", expression));
                                    continue;
                                }
                                // Same rule as for circleTranslate: a missing expression is logged
                                // when error logging is enabled, and the color is left unchanged.
                                if (RnMbxLogger.logLevel <= Log.ERROR) {
                                    RnMbxLogger.delegate.error("RNMBXCircle", "Expression for circleColor is null");
                                    continue;
                                }
                                continue;
                            }
                            case "circleBlurTransition": {
                                final TransitionSpec transition = value.getTransition();
                                if (transition == null) {
                                    continue;
                                }
                                circleLayer.setProperty(new StyleProperty("circle-blur-transition", transition));
                                continue;
                            }
                            case "circleBlur": {
                                CircleStyleSetters.setCircleBlur(circleLayer, value);
                                continue;
                            }
                            case "circleRadius": {
                                CircleStyleSetters.setCircleRadius(circleLayer, value);
                                continue;
                            }
                        }
                    }
                    catch (MapboxStyleException ex) {
                        // Produces text such as "Failed to update: circleRadius <exception
                        // message>".
                        final String string = StringConcat.concat("Failed to update: ", styleKey, " ", ex.getMessage());
                        if (RnMbxLogger.logLevel <= Log.ERROR) {
                            RnMbxLogger.delegate.error("RNMBXStyleFactory", string);
                        }
                    }
                }
            }
        }
        else {
            // Reached when applyProperties runs before the layer has been created.
            if (RnMbxLogger.logLevel <= Log.ERROR) {
                RnMbxLogger.delegate.error("RNMBXCircleLayer", "mLayer is null");
            }
        }
    }
    
    @Override
    public final MapLayer buildLayer() {
        // The view ID and sourceId must both be set before the layer is built; requireNonNull
        // throws if either is null.
        final MapLayer layer = new CircleMapLayer(Objects.requireNonNull(this.getID()), Objects.requireNonNull(this.sourceId));
        final String sourceLayerId = this.sourceLayerId;
        // A null sourceLayerId leaves source-layer unset on the new layer.
        if (sourceLayerId != null) {
            layer.setProperty(new StyleProperty("source-layer", sourceLayerId));
        }
        return layer;
    }
    
    @Override
    public final void setFilter(StyleExpression filter) {
        final MapLayer mLayer = this.getMLayer();
        final CircleMapLayer circleLayer = (CircleMapLayer) mLayer;
        // Sets the filter property directly on the current layer, which must already exist when
        // this is called.
        circleLayer.setProperty(new StyleProperty("filter", filter));
    }
    
    public final void setSourceLayerID(final String sourceLayerId) {
        // Stored first, so a later buildLayer uses it even when no layer exists yet.
        this.sourceLayerId = sourceLayerId;
        // When a layer already exists, the new value is applied to it immediately instead of
        // waiting for the next build.
        if (this.getMLayer() != null) {
            final MapLayer mLayer = this.getMLayer();
            final CircleMapLayer circleLayer = (CircleMapLayer) mLayer;
            circleLayer.setProperty(new StyleProperty("source-layer", sourceLayerId));
        }
    }
}

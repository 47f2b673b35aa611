/*
 * Builds a line style layer and pushes style, filter and source-layer values onto it. createLayer
 * makes the layer from the view's ID and sourceID, plus the optional source-layer.
 * applyStyleProperties then walks the property names from a LayerStyle built on reactStyle and
 * maps each name to one layer property. Each property goes through a setter helper, a transition,
 * an array or expression branch, or an image callback. applyStyleProperties, applyFilter and
 * setSourceLayerID all work on the layer returned by getMLayer, so they act only once that layer
 * exists.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class LineLayerManager extends BaseLayerView {

  /**
   * Optional source-layer name. createLayer reads it when building the layer, and setSourceLayerID
   * pushes it to a layer that already exists.
   */
  public String sourceLayerID;

  public LineLayerManager(Context context) {
    super(context);
  }

  @Override
  public final StyleLayer createLayer() {
    // Objects.requireNonNull throws NullPointerException if the ID or sourceID is unset, so both
    // must be assigned before the layer is built.
    StyleLayer layer = new LineStyleLayer(Objects.requireNonNull(this.getID()), Objects.requireNonNull(this.sourceID));
    String sourceLayerID = this.sourceLayerID;
    // The source-layer property is added only when a name was set; with null the new layer simply
    // lacks it.
    if (sourceLayerID != null) {
      layer.setProperty(new LayerProperty("source-layer", sourceLayerID));
    }
    return layer;
  }

  /**
   * Translates each style entry into a layer property. Unknown names match no case and are skipped
   * without a message.
   */
  @Override
  public final void applyStyleProperties() {
    final StyleLayer layer = this.getMLayer();
    // With no layer yet, nothing is applied. The call logs and returns, so it has to be repeated
    // once the layer exists.
    if (layer == null) {
      // The error is written only when the logging threshold is at or below ERROR.
      if (Logging.level <= Log.ERROR) {
        Logging.logger.error("RNMBXLineLayer", "mLayer is null");
      }
      return;
    }
    // The cast relies on the layer being the LineStyleLayer made by createLayer; any other layer
    // type throws ClassCastException here.
    final LineStyleLayer lineLayer = (LineStyleLayer) layer;
    LayerStyle styleProvider = new LayerStyle(
        Objects.requireNonNull(this.getContext()),
        this.reactStyle,
        Objects.requireNonNull(this.mapView));
    ArrayList propertyNames = styleProvider.getPropertyNames();
    // An empty style yields no names, and the layer is left untouched.
    if (!propertyNames.isEmpty()) {
      Iterator it = propertyNames.iterator();
      while (it.hasNext()) {
        String propertyName = (String) it.next();
        // The try sits inside the loop, so one property that throws MapboxStyleException is logged
        // and the remaining names are still applied.
        try {
          StyleValue filterProvider = styleProvider.getValue(propertyName);
          switch (propertyName) {
            // Transition entries change the layer only when the value carries a transition; a null
            // transition leaves the current one in place.
            case "lineBlurTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-blur-transition", transition));
              }
              break;
            }
            // Scalar and enum properties go to LinePropertySetters, which decide between an
            // expression and a literal value.
            case "lineElevationGroundScale":
              LinePropertySetters.setLineElevationGroundScale(lineLayer, filterProvider);
              break;
            case "lineMiterLimit":
              LinePropertySetters.setLineMiterLimit(lineLayer, filterProvider);
              break;
            case "lineBlur":
              LinePropertySetters.setLineBlur(lineLayer, filterProvider);
              break;
            case "lineElevationReference":
              LinePropertySetters.setLineElevationReference(lineLayer, filterProvider);
              break;
            case "lineOffsetTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-offset-transition", transition));
              }
              break;
            }
            case "lineBorderWidthTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-border-width-transition", transition));
              }
              break;
            }
            case "lineEmissiveStrength":
              LinePropertySetters.setLineEmissiveStrength(lineLayer, filterProvider);
              break;
            case "lineWidth":
              LinePropertySetters.setLineWidth(lineLayer, filterProvider);
              break;
            case "lineColorTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-color-transition", transition));
              }
              break;
            }
            case "lineColor":
              LinePropertySetters.setLineColor(lineLayer, filterProvider);
              break;
            case "linePatternCrossFade":
              // Pattern properties depend on an image. applyImage hands the value to a callback
              // bound to this layer, and the callback sets the property.
              styleProvider.applyImage(filterProvider, propertyName, new CrossFadeImageCallback(lineLayer, 13, filterProvider));
              break;
            case "lineRoundLimit":
              LinePropertySetters.setLineRoundLimit(lineLayer, filterProvider);
              break;
            case "lineDasharray": {
              // Array properties take one of two paths: an expression value goes through
              // ExpressionProperties, and a literal value is read as a list and set directly.
              if (filterProvider.isExpression) {
                StyleExpression expressionValue = (StyleExpression) filterProvider.expression;
                if (expressionValue != null) {
                  ExpressionProperties.apply("line-dasharray", expressionValue, lineLayer);
                } else if (Logging.level <= Log.ERROR) {
                  Logging.logger.error("RNMBXLine", "Expression for lineDasharray is null");
                }
              } else {
                ArrayList arrayValue = filterProvider.asList();
                lineLayer.setProperty(new LayerProperty("line-dasharray", arrayValue));
              }
              break;
            }
            case "lineEmissiveStrengthTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-emissive-strength-transition", transition));
              }
              break;
            }
            case "lineTranslateAnchor":
              LinePropertySetters.setLineTranslateAnchor(lineLayer, filterProvider);
              break;
            case "linePattern":
              styleProvider.applyImage(filterProvider, propertyName, new PatternImageCallback(lineLayer, 15, filterProvider));
              break;
            case "lineJoin":
              LinePropertySetters.setLineJoin(lineLayer, filterProvider);
              break;
            case "lineOcclusionOpacity":
              LinePropertySetters.setLineOcclusionOpacity(lineLayer, filterProvider);
              break;
            case "lineBorderColorTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-border-color-transition", transition));
              }
              break;
            }
            case "lineZOffset":
              LinePropertySetters.setLineZOffset(lineLayer, filterProvider);
              break;
            case "lineCrossSlope":
              LinePropertySetters.setLineCrossSlope(lineLayer, filterProvider);
              break;
            case "lineTranslate": {
              if (filterProvider.isExpression) {
                StyleExpression expressionValue = (StyleExpression) filterProvider.expression;
                if (expressionValue != null) {
                  ExpressionProperties.apply("line-translate", expressionValue, lineLayer);
                } else if (Logging.level <= Log.ERROR) {
                  Logging.logger.error("RNMBXLine", "Expression for lineTranslate is null");
                }
              } else {
                ArrayList arrayValue = filterProvider.asList();
                lineLayer.setProperty(new LayerProperty("line-translate", arrayValue));
              }
              break;
            }
            case "lineTrimColorTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-trim-color-transition", transition));
              }
              break;
            }
            case "lineOpacityTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-opacity-transition", transition));
              }
              break;
            }
            case "lineWidthTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-width-transition", transition));
              }
              break;
            }
            case "visibility": {
              // The match is exact and case-sensitive. For example, "VISIBLE" maps to
              // LayerVisibility.VISIBLE, but "visible" takes the error branch.
              String visibilityString = filterProvider.asString();
              LayerVisibility visibilityValue;
              if (visibilityString.equals("VISIBLE")) {
                visibilityValue = LayerVisibility.VISIBLE;
              } else if (visibilityString.equals("NONE")) {
                visibilityValue = LayerVisibility.NONE;
              } else {
                // Any string other than VISIBLE or NONE takes this error path, and the layer's
                // visibility is not set.
                Errors.illegalArgument(Strings.concatWithSuffix(']', "Visibility.valueOf does not support [", visibilityString));
                // continue moves to the next name, which skips the setProperty call below.
                continue;
              }
              lineLayer.setProperty(new LayerProperty("visibility", visibilityValue));
              break;
            }
            case "lineTrimOffset": {
              if (filterProvider.isExpression) {
                StyleExpression expressionValue = (StyleExpression) filterProvider.expression;
                if (expressionValue != null) {
                  ExpressionProperties.apply("line-trim-offset", expressionValue, lineLayer);
                } else if (Logging.level <= Log.ERROR) {
                  Logging.logger.error("RNMBXLine", "Expression for lineTrimOffset is null");
                }
              } else {
                ArrayList arrayValue = filterProvider.asList();
                lineLayer.setProperty(new LayerProperty("line-trim-offset", arrayValue));
              }
              break;
            }
            case "lineBorderColor":
              LinePropertySetters.setLineBorderColor(lineLayer, filterProvider);
              break;
            case "lineSortKey":
              LinePropertySetters.setLineSortKey(lineLayer, filterProvider);
              break;
            case "lineOpacity":
              LinePropertySetters.setLineOpacity(lineLayer, filterProvider);
              break;
            case "lineOffset":
              LinePropertySetters.setLineOffset(lineLayer, filterProvider);
              break;
            case "lineBorderWidth":
              LinePropertySetters.setLineBorderWidth(lineLayer, filterProvider);
              break;
            case "lineTrimFadeRange": {
              if (filterProvider.isExpression) {
                StyleExpression expressionValue = (StyleExpression) filterProvider.expression;
                if (expressionValue != null) {
                  ExpressionProperties.apply("line-trim-fade-range", expressionValue, lineLayer);
                } else if (Logging.level <= Log.ERROR) {
                  Logging.logger.error("RNMBXLine", "Expression for lineTrimFadeRange is null");
                }
              } else {
                ArrayList arrayValue = filterProvider.asList();
                lineLayer.setProperty(new LayerProperty("line-trim-fade-range", arrayValue));
              }
              break;
            }
            case "lineOcclusionOpacityTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-occlusion-opacity-transition", transition));
              }
              break;
            }
            case "lineElevationGroundScaleTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-elevation-ground-scale-transition", transition));
              }
              break;
            }
            case "lineGradient": {
              // A gradient is always set as an expression. A literal value is first converted with
              // asExpression, so both branches store the same kind of value.
              if (filterProvider.isExpression) {
                StyleExpression expressionValue = (StyleExpression) filterProvider.expression;
                if (expressionValue != null) {
                  lineLayer.setProperty(new LayerProperty("line-gradient", expressionValue));
                } else if (Logging.level <= Log.ERROR) {
                  Logging.logger.error("RNMBXLine", "Expression for lineGradient is null");
                }
              } else {
                StyleExpression staticValue = filterProvider.asExpression();
                lineLayer.setProperty(new LayerProperty("line-gradient", staticValue));
              }
              break;
            }
            case "lineTranslateTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-translate-transition", transition));
              }
              break;
            }
            case "lineCap":
              LinePropertySetters.setLineCap(lineLayer, filterProvider);
              break;
            case "lineGapWidthTransition": {
              StyleTransition transition = filterProvider.getTransition();
              if (transition != null) {
                lineLayer.setProperty(new LayerProperty("line-gap-width-transition", transition));
              }
              break;
            }
            case "lineGapWidth":
              LinePropertySetters.setLineGapWidth(lineLayer, filterProvider);
              break;
            case "lineTrimColor":
              LinePropertySetters.setLineTrimColor(lineLayer, filterProvider);
              break;
          }
        } catch (MapboxStyleException e) {
          // The message names the property and the exception text, for example "Failed to update:
          // lineWidth " followed by the exception message.
          String message = Strings.concat("Failed to update: ", propertyName, " ", e.getMessage());
          if (Logging.level <= Log.ERROR) {
            Logging.logger.error("RNMBXStyleFactory", message);
          }
        }
      }
    }
  }

  /**
   * Sets the filter expression on the existing layer, which must already be created.
   */
  @Override
  public final void applyFilter(StyleExpression expressionValue) {
    StyleLayer layer = this.getMLayer();
    // getClass() on a null reference throws NullPointerException, so a missing layer fails here
    // rather than at setProperty.
    layer.getClass();
    final StyleLayer lineLayer = (LineStyleLayer) layer;
    // The same null check applies to the expression before it is stored as the filter.
    expressionValue.getClass();
    lineLayer.setProperty(new LayerProperty("filter", expressionValue));
  }

  /**
   * Records the source-layer name and, if the layer already exists, updates it at once.
   */
  public final void setSourceLayerID(String id) {
    this.sourceLayerID = id;
    // Without a layer the name is only stored, and createLayer applies it when it builds the
    // layer.
    if (this.getMLayer() != null) {
      StyleLayer layer = this.getMLayer();
      layer.getClass();
      final StyleLayer lineLayer = (LineStyleLayer) layer;
      String sourceLayerID = this.sourceLayerID;
      // A null id is stored first and then throws NullPointerException here when a layer exists,
      // so the layer keeps its old source-layer value.
      sourceLayerID.getClass();
      lineLayer.setProperty(new LayerProperty("source-layer", sourceLayerID));
    }
  }
}

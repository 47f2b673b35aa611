/*
 * Creates a heatmap layer handle from the node's id and source, then maps style keys read from the
 * node's style onto that handle. It also keeps filter and source-layer in step with the handle.
 * applyProperties walks each key, sets a property for known keys and skips the rest. A
 * MapboxStyleException on one key is logged and the loop moves on to the next. Transition keys set
 * a property only when a transition is present, and visibility accepts only VISIBLE or NONE.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.Objects;

public final class HeatmapLayerNode extends AbstractLayerNode {
   public String sourceLayerId;

   public HeatmapLayerNode(Context context) {
      super(context);
   }

   @Override
   public void applyProperties() {
      // Nothing is applied until the layer handle exists; a missing handle is only logged.
      HeatmapLayerHandle layer = (HeatmapLayerHandle)this.getMLayer();
      if (layer != null) {
         // The context and mapView must be non-null here, or requireNonNull throws before any key
         // is read.
         StyleReader reader = new StyleReader(Objects.requireNonNull(this.getContext()), reactStyle, Objects.requireNonNull(mapView));
         ArrayList keys = reader.getKeys();
         if (!keys.isEmpty()) {
            for (String key : (ArrayList<String>)keys) {
               try {
                  // The value lookup sits inside the try, so a MapboxStyleException while reading
                  // also lands in the per-key catch.
                  VibratorProvider value = reader.getValue(key);
                  switch (key) {
                     case "heatmapOpacityTransition": {
                        StyleTransition transition = value.getTransition();
                        if (transition != null) {
                           layer.setProperty(new PropertyValue("heatmap-opacity-transition", transition));
                        }
                        continue;
                     }
                     case "heatmapColor": {
                        // An expression value must carry an expression object; a null one is
                        // logged and the key is skipped without touching the layer.
                        if (value.isExpression) {
                           StyleExpression expression = (StyleExpression)value.expression;
                           if (expression != null) {
                              layer.setProperty(new PropertyValue("heatmap-color", expression));
                              continue;
                           }

                           if (Logging.level <= Log.ERROR) {
                              Logging.sink.error("RNMBXHeatmap", "Expression for heatmapColor is null");
                           }
                           continue;
                        }

                        // A non-expression value is converted first, so a plain value still
                        // reaches heatmap-color as an expression.
                        StyleExpression expression = value.toExpression();
                        layer.setProperty(new PropertyValue("heatmap-color", expression));
                        continue;
                     }
                     case "heatmapIntensityTransition": {
                        StyleTransition transition = value.getTransition();
                        if (transition != null) {
                           layer.setProperty(new PropertyValue("heatmap-intensity-transition", transition));
                        }
                        continue;
                     }
                     case "heatmapIntensity":
                        HeatmapStyleSetters.setHeatmapIntensity(layer, value);
                        continue;
                     case "heatmapOpacity":
                        HeatmapStyleSetters.setHeatmapOpacity(layer, value);
                        continue;
                     case "heatmapRadiusTransition": {
                        StyleTransition transition = value.getTransition();
                        if (transition != null) {
                           layer.setProperty(new PropertyValue("heatmap-radius-transition", transition));
                        }
                        continue;
                     }
                     case "heatmapRadius":
                        HeatmapStyleSetters.setHeatmapRadius(layer, value);
                        continue;
                     case "heatmapWeight":
                        HeatmapStyleSetters.setHeatmapWeight(layer, value);
                        continue;
                     case "visibility": {
                        String visibilityName = value.getString();
                        LayerVisibility visibility;
                        // Matching is case-sensitive: "visible" is reported as unsupported and the
                        // layer's visibility stays as it was.
                        if (visibilityName.equals("VISIBLE")) {
                           visibility = LayerVisibility.VISIBLE;
                        } else {
                           if (!visibilityName.equals("NONE")) {
                              ErrorReports.report(StringConcat.concatWithChar(']', "Visibility.valueOf does not support [", visibilityName));
                              continue;
                           }

                           visibility = LayerVisibility.NONE;
                        }

                        layer.setProperty(new PropertyValue("visibility", visibility));
                        continue;
                     }
                     default:
                        continue;
                  }
               } catch (MapboxStyleException e) {
                  // For example, a failing radius gives "Failed to update: heatmapRadius "
                  // followed by the exception message.
                  String message = StringConcat.concat("Failed to update: ", key, " ", e.getMessage());
                  if (Logging.level <= Log.ERROR) {
                     Logging.sink.error("RNMBXStyleFactory", message);
                  }
               }
            }
         }
      } else if (Logging.level <= Log.ERROR) {
         Logging.sink.error("RNMBXHeatmapLayer", "mLayer is null");
      }
   }

   @Override
   public StyleLayerHandle createLayer() {
      // Both the id and sourceId must be set before creation; a null in either throws.
      StyleLayerHandle layer = new HeatmapLayerHandle(Objects.requireNonNull(this.getID()), Objects.requireNonNull(sourceId));
      String sourceLayerId = this.sourceLayerId;
      // source-layer is set only when an id was stored earlier, so calling setSourceLayerID before
      // creation still takes effect here.
      if (sourceLayerId != null) {
         layer.setProperty(new PropertyValue("source-layer", sourceLayerId));
      }

      return layer;
   }

   @Override
   public void setFilter(StyleExpression filter) {
      StyleLayerHandle current = this.getMLayer();
      // The getClass calls act as null checks: a missing layer or a null filter throws
      // NullPointerException before anything is set.
      current.getClass();
      StyleLayerHandle layer = (HeatmapLayerHandle)current;
      filter.getClass();
      layer.setProperty(new PropertyValue("filter", filter));
   }

   public void setSourceLayerID(String sourceLayerId) {
      this.sourceLayerId = sourceLayerId;
      // Without a layer the id is only stored, and createLayer applies it later; with a layer, a
      // null id throws at the next check.
      if (this.getMLayer() != null) {
         StyleLayerHandle current = this.getMLayer();
         current.getClass();
         StyleLayerHandle layer = (HeatmapLayerHandle)current;
         sourceLayerId.getClass();
         layer.setProperty(new PropertyValue("source-layer", sourceLayerId));
      }
   }
}

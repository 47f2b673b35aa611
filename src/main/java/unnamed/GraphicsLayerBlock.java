/*
 * Applies a fixed set of graphics-layer properties to a layer scope when invoked as a one-argument
 * function. Scale, alpha and rotation are copied unchanged, while translation, camera distance and
 * shadow elevation are multiplied by density. Transform origin, clip and shadow colors come from
 * the params object.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.convertibles.GraphicsLayerParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float translationX;
   public final float density;
   public final float translationY;
   public final GraphicsLayerParams params;
   public final float shadowElevation;
   public final LayerShape shape;
   public final int compositingStrategy;

   public GraphicsLayerBlock(float scaleX, float scaleY, float alpha, float rotationX, float rotationY, float rotationZ, float translationX, float density, float translationY, GraphicsLayerParams params, float shadowElevation, LayerShape shape, int compositingStrategy) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.rotationZ = rotationZ;
      this.translationX = translationX;
      this.density = density;
      this.translationY = translationY;
      this.params = params;
      this.shadowElevation = shadowElevation;
      this.shape = shape;
      this.compositingStrategy = compositingStrategy;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      // The argument is cast twice, so anything that is not a LayerPropertyScope throws
      // ClassCastException.
      LayerScope layerScope = (LayerScope)scopeObject;
      LayerPropertyScope scope = (LayerPropertyScope)layerScope;
      scope.setScaleX(this.scaleX);
      scope.setScaleY(this.scaleY);
      scope.setAlpha(this.alpha);
      scope.setRotationX(this.rotationX);
      scope.setRotationY(this.rotationY);
      scope.setRotationZ(this.rotationZ);
      // Distances are given in dp and scaled to pixels here.
      scope.setTranslationX(this.translationX * this.density);
      scope.setTranslationY(this.translationY * this.density);
      GraphicsLayerParams params = this.params;
      // Camera distance is scaled like translation; for example, 8 with density 2.75 gives 22.
      scope.setCameraDistance(params.getCameraDistance() * this.density);
      scope.setShadowElevation(this.shadowElevation * this.density);
      // Origin x and y are packed into one value before being set.
      scope.setTransformOrigin(OriginPacking.pack(params.getTransformOriginX(), params.getTransformOriginY()));
      scope.setClip(params.getClip());
      scope.setShape(this.shape);
      scope.setCompositingStrategy(this.compositingStrategy);
      Color ambientShadowColor = params.getAmbientShadowColor();
      // A null color leaves the scope's current shadow color as it is rather than clearing it.
      if (ambientShadowColor != null) {
         scope.setAmbientShadowColor(ColorConversions.toComposeColor(ambientShadowColor));
      }

      Color spotShadowColor = params.getSpotShadowColor();
      if (spotShadowColor != null) {
         scope.setSpotShadowColor(ColorConversions.toComposeColor(spotShadowColor));
      }

      // Returns Unit because the function is used only for its effects on the scope.
      return Unit.INSTANCE;
   }
}

/*
 * Builds one shared composable block when the class loads, and turns a single float into a
 * graphics-layer modifier over the empty modifier.
 */
package unnamed;

public abstract class AlphaModifiers {
   public static final ComposableBlock CONTENT_BLOCK;

   static {
      ComposableContent content = new ComposableContent(12);
      CONTENT_BLOCK = new ComposableBlock(content, false, 1431986096);
   }

   public static final LayoutModifier withGraphicsLayer(float value) {
      EmptyModifier empty = EmptyModifier.INSTANCE;
      // A zero value leaves the modifier unchanged.
      if (value == 0.0F) {
         return empty;
      }

      // Every other layer argument is fixed, so only value varies between calls.
      return GraphicsLayerModifiers.graphicsLayer(empty, 0.0F, 0.0F, 0.0F, 0.0F, value, 0L, null, false, 0L, 0L, 1048319);
   }
}

/*
 * Layout node that measures its one child with the incoming constraints and reports the child's
 * own size, placing it through a PlacementAction.
 */
package unnamed;

public final class PaddingModifier extends NodeBase implements MeasuringNode {
   public float fraction;
   public Object content;

   @Override
   public final MeasureOutcome measure_3p2s80s(MeasureScopeHandle scope, MeasurableChild measurable, long constraints) {
      PlacedChild placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      return scope.layout(width, height, EmptyMapping.INSTANCE, new PlacementAction(placeable, 6, this));
   }
}

/*
 * Layout modifier that pads its single child along one axis so that an alignment line lands at set
 * distances from both edges. A horizontal line pads vertically and a vertical line pads
 * horizontally. Each padding is clamped to the space left under the maximum constraint, and only
 * the padded dimension can grow.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class OffsetAlignmentNode extends NodeBase implements LayoutModifierNode {
   public AlignmentLine alignmentLine;
   public float beforeContentPadding;
   public float afterContentPadding;

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
      AlignmentLine line = this.alignmentLine;
      float before = this.beforeContentPadding;
      float after = this.afterContentPadding;
      boolean horizontalLine = line instanceof HorizontalAlignmentLine;
      // The child is measured with constraints copied from the incoming ones; the copy variant
      // depends on the line's orientation.
      Placeable placeable = measurable.measure(horizontalLine ? Constraints.copy(constraints, 0, 0, 0, 0, 11) : Constraints.copy(constraints, 0, 0, 0, 0, 14));
      int linePosition = placeable.get(line);
      // Integer.MIN_VALUE means the child does not provide this line, so the line is treated as
      // lying at the child's start edge.
      if(linePosition == Integer.MIN_VALUE) {
         linePosition = 0;
      }

      int axisSize;
      if(horizontalLine) {
         axisSize = placeable.height;
      } else {
         axisSize = placeable.width;
      }

      int maxAxis = horizontalLine ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
      // A NaN distance counts as unspecified and gives no padding from that side.
      int beforePx = !Float.isNaN(before) ? scope.roundToPx(before) : 0;
      int available = maxAxis - axisSize;
      // For example, with max height 100, child height 40, line at 30 and before = 50px,
      // paddingBefore = coerceIn(50 - 30, 0, 60) = 20.
      int paddingBefore = RangesKt.coerceIn(beforePx - linePosition, 0, available);
      int afterPx = !Float.isNaN(after) ? scope.roundToPx(after) : 0;
      // Continuing that example with after = 20px: 20 - 40 + 30 = 10, clamped to [0, 40], so
      // paddingAfter = 10 and the resulting height is max(70, minHeight).
      int paddingAfter = RangesKt.coerceIn(afterPx - axisSize + linePosition, 0, available - paddingBefore);
      // Only the padded axis grows and is raised to the minimum constraint; the other dimension
      // keeps the child's measured size.
      int width = !horizontalLine ? Math.max(placeable.width + paddingBefore + paddingAfter, Constraints.getMinWidth(constraints)) : placeable.width;
      int height = horizontalLine ? Math.max(placeable.height + paddingBefore + paddingAfter, Constraints.getMinHeight(constraints)) : placeable.height;

      AlignmentLinePlacement placement = new AlignmentLinePlacement(line, before, paddingBefore, width, paddingAfter, placeable, height);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}

// Stand-in for Compose UI's LayoutModifierNode: measures its child.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure_3p2s80s(MeasureScope scope, LayoutMeasurable measurable, long constraints);
}

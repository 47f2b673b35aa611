// Stand-in for Compose's LayoutModifierNode: measures its child.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure_3p2s80s(MeasureScopeHandle scope, MeasurableChild measurable, long constraints);
}

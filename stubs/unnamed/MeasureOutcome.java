// Stand-in for Compose's MeasureResult: the size, alignment lines and placement block of a layout.
package unnamed;

import java.util.Map;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

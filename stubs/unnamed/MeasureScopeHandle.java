// Stand-in for Compose's MeasureScope: layout() records the size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public class MeasureScopeHandle {
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}

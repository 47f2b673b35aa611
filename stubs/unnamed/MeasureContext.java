// Stand-in for Compose UI's MeasureScope: whether this is a lookahead pass, and the layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext {
    public boolean lookingAhead;
    public Object e;

    public boolean isLookingAhead() {
        return this.lookingAhead;
    }

    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}

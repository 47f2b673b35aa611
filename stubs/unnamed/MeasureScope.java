// Stand-in for Compose UI's MeasureScope: dp to pixels, and the layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}

// Stand-in for Compose UI's MeasureScope, under its obfuscated name: dp to pixels, and the layout result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface st8 {
    int I(float dp);

    rt8 X(int width, int height, Map alignmentLines, Function1 placement);
}

// Stand-in for a drawing modifier node with its paint callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PaintNode {
    public Function2 onPaint;
}

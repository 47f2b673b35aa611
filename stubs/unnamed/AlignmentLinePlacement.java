// Stand-in for Compose foundation's placement block of paddingFrom; it keeps what it places.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLinePlacement implements Function1 {
    public final AlignmentLine line;
    public final float before;
    public final int paddingBefore;
    public final int width;
    public final int paddingAfter;
    public final Placeable placeable;
    public final int height;

    public AlignmentLinePlacement(AlignmentLine line, float before, int paddingBefore, int width, int paddingAfter, Placeable placeable, int height) {
        this.line = line;
        this.before = before;
        this.paddingBefore = paddingBefore;
        this.width = width;
        this.paddingAfter = paddingAfter;
        this.placeable = placeable;
        this.height = height;
    }

    /**
     * Places nothing here; Compose's block places the placeable past the padding.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

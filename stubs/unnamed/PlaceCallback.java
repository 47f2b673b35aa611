// Stand-in for Compose foundation's placement block of animateContentSize; it keeps what it places.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceCallback implements Function1 {
    public final LayoutMeasureNode node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final MeasureContext measureContext;
    public final PlacedItem placeable;

    public PlaceCallback(LayoutMeasureNode node, long measuredSize, int width, int height, MeasureContext measureContext, PlacedItem placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.measureContext = measureContext;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // Places nothing here; Compose's block places the child at this point.
        return Unit.INSTANCE;
    }
}

/*
 * Adds a shape outline to a path, or draws it with a brush or a solid color, by branching on
 * whether it is a rect, a rounded rect or a path outline. Any other outline type goes to
 * ExhaustiveChecks.noBranchMatched. Positions and sizes are packed two floats per long as raw
 * bits: left or width in the high 32 bits, top or height in the low 32 bits.
 */
package unnamed;

public abstract class PainterDrawing {
    public static final void drawPainterTo(MutablePath path, ShapeOutline outline) {
        if (outline instanceof RectOutline) {
            MutablePath.addRect(path, ((RectOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            MutablePath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else if (outline instanceof PathOutline) {
            MutablePath.addPath(path, ((PathOutline) outline).path);
        } else {
            ExhaustiveChecks.noBranchMatched();
        }
    }

    public static void drawPainter(DrawCanvasScope scope, ShapeOutline outline, PaintBrush brush, float alpha, int mask) {
        // When bit 4 of mask is set, the passed alpha is replaced by 1.0.
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        FillStyle fill = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            // The low half is masked with 4294967295L because a negative top has negative raw
            // bits, which would otherwise sign-extend over left in the high half. For example,
            // left 10 and top 20 pack as bits(10f) << 32 | bits(20f).
            long topLeft = (Float.floatToRawIntBits(rect.top) & 4294967295L) | (((long) Float.floatToRawIntBits(rect.left)) << 32);
            scope.drawRectBrush(brush, topLeft, sizeOf(rect), alpha, fill, null, 3);
        } else if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            DrawPath image = rounded.path;
            // A rounded outline with a ready-made path is drawn as that path. Only outlines
            // without one fall through to the rounded-rect call.
            if (image != null) {
                scope.drawPathBrush(image, brush, alpha, fill, null, 3);
                return;
            }
            RoundedRect roundRect = rounded.roundRect;
            // Only the high half of topLeftRadius is read, and that one value fills both halves of
            // the packed radius below.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (Float.floatToRawIntBits(roundRect.top) & 4294967295L) | (((long) Float.floatToRawIntBits(roundRect.left)) << 32);
            long size = (((long) Float.floatToRawIntBits(roundRect.getWidth())) << 32) | (Float.floatToRawIntBits(roundRect.getHeight()) & 4294967295L);
            // The same corner radius goes in both halves.
            long radius = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32);
            scope.drawRoundRectBrush(brush, topLeft, size, radius, alpha, fill, null, 3);
        } else if (outline instanceof PathOutline) {
            scope.drawPathBrush(((PathOutline) outline).path, brush, alpha, fill, null, 3);
        } else {
            ExhaustiveChecks.noBranchMatched();
        }
    }

    public static void drawPainterAtOffset(DrawCanvasScope scope, ShapeOutline outline, long color, int mask) {
        // This overload has no alpha parameter: the outline is drawn fully opaque.
        float alpha = 1.0f;
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            long topLeft = (Float.floatToRawIntBits(rect.top) & 4294967295L) | (((long) Float.floatToRawIntBits(rect.left)) << 32);
            scope.drawRectColor(color, topLeft, sizeOf(rect), alpha, null, 3);
        } else if (outline instanceof RoundedOutline) {
            FillStyle fill = FillStyle.INSTANCE;
            RoundedOutline rounded = (RoundedOutline) outline;
            DrawPath image = rounded.path;
            if (image != null) {
                scope.drawPathColor(image, color, alpha, fill);
                return;
            }
            RoundedRect roundRect = rounded.roundRect;
            // Same single-radius packing as in drawPainter: the high half of topLeftRadius is used
            // for both halves.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (Float.floatToRawIntBits(roundRect.top) & 4294967295L) | (((long) Float.floatToRawIntBits(roundRect.left)) << 32);
            long size = (((long) Float.floatToRawIntBits(roundRect.getWidth())) << 32) | (Float.floatToRawIntBits(roundRect.getHeight()) & 4294967295L);
            long radius = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            scope.drawRoundRectColor(color, topLeft, size, radius, fill, alpha);
        } else if (outline instanceof PathOutline) {
            scope.drawPathColor(((PathOutline) outline).path, color, alpha, FillStyle.INSTANCE);
        } else {
            ExhaustiveChecks.noBranchMatched();
        }
    }

    // Packs the rect's width and height into one long (width in the high bits).
    public static final long sizeOf(FloatRect rect) {
        // For example, left 10, right 50, top 5 and bottom 25 give width 40 and height 20, packed
        // as bits(40f) << 32 | bits(20f).
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        return (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
    }
}

/*
 * Provides a view's drag shadow from a drawing function and a packed size. onDrawShadow runs the
 * function on a fresh draw scope whose parameters point at the platform canvas.
 * onProvideShadowMetrics derives the shadow's pixel size and centers the touch point in it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final PixelDensity density;
    /**
     * Width and height packed as float bits, with width in the high 32 bits and height in the low
     * 32.
     */
    public final long size;
    public final Function1 drawAction;

    public ComposeDragShadowBuilder(PixelDensity density, long size, Function1 drawAction) {
        this.density = density;
        this.size = size;
        this.drawAction = drawAction;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
        drawCanvas.internalCanvas = canvas;
        DrawParams params = drawScope.drawParams;
        // The previous parameters are saved so they can be put back after drawing.
        Density oldDensity = params.density;
        LayoutDirection oldLayoutDirection = params.layoutDirection;
        DrawCanvas oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = this.density;
        // The shadow is always drawn left-to-right, whatever the view's direction.
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = drawCanvas;
        params.size = this.size;
        // Save and restore bracket drawAction, so canvas state it changes does not persist after
        // it returns.
        drawCanvas.save();
        this.drawAction.invoke(drawScope);
        drawCanvas.restore();
        params.density = oldDensity;
        params.layoutDirection = oldLayoutDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long size = this.size;
        // Each dimension is divided by getDensity() and passed to roundToPx; the high half gives
        // the width and the low half the height.
        shadowSize.set(this.density.roundToPx(Float.intBitsToFloat((int)(size >> 32)) / this.density.getDensity()), this.density.roundToPx(Float.intBitsToFloat((int)(size & 4294967295L)) / this.density.getDensity()));
        // Integer halves: a 101 by 50 shadow puts the touch point at (50, 25).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}

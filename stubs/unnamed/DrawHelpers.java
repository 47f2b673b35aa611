// Stand-in for Compose graphics' withTransform ending: restores the canvas and the size.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}

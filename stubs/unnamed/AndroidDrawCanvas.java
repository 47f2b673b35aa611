// Stand-in for Compose graphics' AndroidCanvas: a Compose canvas over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas internalCanvas = CanvasDefaults.emptyCanvas;

    public void save() {
        this.internalCanvas.save();
    }

    public void restore() {
        this.internalCanvas.restore();
    }

    public void translate(float dx, float dy) {
        this.internalCanvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        this.internalCanvas.rotate(degrees);
    }
}

// Stand-in for Glide's RequestBuilder of a Drawable, under its merged name: no loading here, a Drawable model is the result.
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class DrawableRequest extends ImageRequest {
    /** The request submitted last. */
    public static DrawableRequest last;
    public int width;
    public int height;

    public DrawableRequest apply(RequestOptionSet options) {
        withOptions(options);
        return this;
    }

    public Future<Drawable> submit(int width, int height) {
        this.width = width;
        this.height = height;
        last = this;
        return CompletableFuture.completedFuture(model instanceof Drawable ? (Drawable) model : null);
    }
}

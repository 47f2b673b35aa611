// Stand-in for Glide's RequestBuilder of a Drawable, under its merged name: a Drawable model is the result; a uri, path or file is decoded.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class DrawableRequest extends ImageRequest {
    /** The request submitted last. */
    public static DrawableRequest last;
    public final Context context;
    public int width;
    public int height;

    public DrawableRequest(Context context) {
        this.context = context;
    }

    public DrawableRequest apply(RequestOptionSet options) {
        withOptions(options);
        return this;
    }

    public Future<Drawable> submit(int width, int height) {
        this.width = width;
        this.height = height;
        last = this;
        // The future is already complete: the model is decoded on the calling thread, and a failed
        // load yields null rather than an ExecutionException, unlike Glide, which loads in the
        // background.
        return CompletableFuture.completedFuture(model instanceof Drawable ? (Drawable) model : load());
    }

    /** The model's image, scaled down to fit within width x height where they are above 0; null if it can't be read. */
    private Drawable load() {
        Uri uri = model instanceof Uri ? (Uri) model
                : model instanceof File ? Uri.fromFile((File) model)
                : model instanceof String ? Uri.parse((String) model) : null;
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(uri.toString()));
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        float scale = 1f;
        if (width > 0) {
            scale = Math.min(scale, (float) width / bitmap.getWidth());
        }
        if (height > 0) {
            scale = Math.min(scale, (float) height / bitmap.getHeight());
        }
        if (scale < 1f) {
            bitmap = GraphicsUtils.scaleBitmap(Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}

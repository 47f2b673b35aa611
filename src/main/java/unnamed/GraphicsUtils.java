/*
 * Static graphics helpers. trimPath cuts a path down to a fractional, offset window of its length,
 * wrapping around the end, and reuses per-thread PathMeasure and Path scratch objects from
 * thread-local suppliers. closeQuietly, getDisplayDensity and scaleBitmap close a Closeable while
 * ignoring checked exceptions, read the system display density, and resize bitmaps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix tmpMatrix = new Matrix();
    public static final ThreadLocalSupplier pathMeasureCache = new ThreadLocalSupplier(10);
    public static final ThreadLocalSupplier tempPath1 = new ThreadLocalSupplier(11);
    public static final ThreadLocalSupplier tempPath2 = new ThreadLocalSupplier(12);
    public static final ThreadLocalSupplier pooledPath = new ThreadLocalSupplier(13);
    /**
     * sqrt(2)/2, about 0.7071, stored as a float.
     */
    public static final float halfSqrt2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims path to the range [start, end] of its length, shifted by offset and wrapped past the
     * end; uses the shared scratch measure and paths.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path trimmed = (Path) tempPath1.get();
        Path wrapped = (Path) tempPath2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // The path is left untouched when start is 1 and end is 0, when its length is under 1
        // unit, or when end minus start is within 0.01 of 1, meaning the whole length.
        if ((start != 1.0f || end != 0.0f) && !(length < 1.0f) && !(Math.abs((end - start) - 1.0f) < 0.01d)) {
            float startDistance = start * length;
            float endDistance = end * length;
            float fMin = Math.min(startDistance, endDistance);
            float fMax = Math.max(startDistance, endDistance);
            float offsetDistance = offset * length;
            float from = fMin + offsetDistance;
            float to = fMax + offsetDistance;
            // Ends are folded back only when both run past the length. For example, with length
            // 100, from 120 and to 150 become 20 and 50.
            if (from >= length && to >= length) {
                from = MathUtils.floorMod(from, length);
                to = MathUtils.floorMod(to, length);
            }
            if (from < 0.0f) {
                from = MathUtils.floorMod(from, length);
            }
            if (to < 0.0f) {
                to = MathUtils.floorMod(to, length);
            }
            // If both ends land on the same distance after folding, the window is empty, so the
            // path is cleared.
            if (from == to) {
                path.reset();
                return;
            }
            // A window that crosses the end is given a negative start. For example, with length
            // 100, from 80 and to 20 becomes -20 to 20.
            if (from >= to) {
                from -= length;
            }
            trimmed.reset();
            // PathMeasure clamps a negative start to 0 and an end past the length to the length.
            // The tail piece is therefore added separately below.
            pathMeasure.getSegment(from, to, trimmed, true);
            // If the end runs past the length, the piece from 0 to to % length is appended. If the
            // start is negative, the piece from from + length to length is appended. For example,
            // -20 to 20 on length 100 gives 0 to 20 plus 80 to 100.
            if (to > length) {
                wrapped.reset();
                pathMeasure.getSegment(0.0f, to % length, wrapped, true);
                trimmed.addPath(wrapped);
            } else if (from < 0.0f) {
                wrapped.reset();
                pathMeasure.getSegment(from + length, length, wrapped, true);
                trimmed.addPath(wrapped);
            }
            // The result is copied into the caller's path because the scratch paths are reused on
            // the next call from this thread.
            path.set(trimmed);
        }
    }

    /**
     * Unchecked exceptions from close are rethrown; checked ones are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise the source is recycled, so
     * callers must not use it after a resize.
     */
    public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}

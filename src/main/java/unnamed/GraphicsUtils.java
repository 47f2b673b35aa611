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
    public static final float halfSqrt2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims path to the range [f, f2] of its length, shifted by f3 and wrapped past the end; uses
     * the shared scratch measure and paths.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path path2 = (Path) tempPath1.get();
        Path path3 = (Path) tempPath2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // Leaves the path unchanged for start 1 and end 0, for a length under 1, or for a span
        // within 0.01 of the full length.
        if ((f != 1.0f || f2 != 0.0f) && !(length < 1.0f) && !(Math.abs((f2 - f) - 1.0f) < 0.01d)) {
            float f4 = f * length;
            float f5 = f2 * length;
            float fMin = Math.min(f4, f5);
            float fMax = Math.max(f4, f5);
            float f6 = f3 * length;
            float f7 = fMin + f6;
            float f8 = fMax + f6;
            // Example: length 100, range 0.2 to 0.5, offset 0.9 gives 110 to 140, wrapped to 10 to
            // 40.
            if (f7 >= length && f8 >= length) {
                f7 = MathUtils.floorMod(f7, length);
                f8 = MathUtils.floorMod(f8, length);
            }
            if (f7 < 0.0f) {
                f7 = MathUtils.floorMod(f7, length);
            }
            if (f8 < 0.0f) {
                f8 = MathUtils.floorMod(f8, length);
            }
            if (f7 == f8) {
                path.reset();
                return;
            }
            // A wrapped range gets a negative start; the part below 0 is then taken from the end
            // of the path.
            if (f7 >= f8) {
                f7 -= length;
            }
            path2.reset();
            pathMeasure.getSegment(f7, f8, path2, true);
            if (f8 > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, f8 % length, path3, true);
                path2.addPath(path3);
            } else if (f7 < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(f7 + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Runtime exceptions from close still propagate; only checked ones are swallowed.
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
     * The input is recycled whenever a scaled copy is made, so it must not be used unless it was
     * the bitmap returned.
     */
    public static Bitmap scaleBitmap(int i, int i2, Bitmap bitmap) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return bitmapCreateScaledBitmap;
    }
}

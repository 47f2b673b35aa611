/*
 * Gives each thread its own scratch graphics object, made lazily on that thread's first get: a
 * PathMeasure when kind is 10, otherwise a Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** One scratch object per thread: kind 10 a PathMeasure, kinds 11 to 13 a Path. */
public final class ThreadLocalSupplier extends ThreadLocal {
    public final int kind;

    public ThreadLocalSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 10 ? new PathMeasure() : new Path();
    }
}

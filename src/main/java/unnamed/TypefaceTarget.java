/*
 * Something that a loaded Typeface can be applied to.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface face);
}

/*
 * Receives a Typeface once it is ready.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface face);
}

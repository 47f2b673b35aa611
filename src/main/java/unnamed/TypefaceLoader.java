/*
 * Loads a Font either blocking, returning the Typeface, or suspended through a Continuation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.coroutines.Continuation;

/** Loads a font, blocking or suspended. */
public interface TypefaceLoader {
    Typeface loadBlocking(Context context, Font font);

    Object awaitLoad(Context context, Font font, Continuation continuation);
}

/*
 * Function-style factory that takes an Android Context and returns an untyped object.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    Object invoke(Context context);
}

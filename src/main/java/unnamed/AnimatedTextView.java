/*
 * Declares only the context constructor, which passes the context straight to TextView.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view whose newly shown text ranges fade in. */
public class AnimatedTextView extends TextView {
    public AnimatedTextView(Context context) {
        super(context);
    }
}

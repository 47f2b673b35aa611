/*
 * Single callback that applies AttributeSet values, given a Context and a float scale.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public interface AttributeApplier {
    void applyAttributes(Context context, AttributeSet attrs, float scale);
}

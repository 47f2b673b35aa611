// Stand-in for Coil's DecodeResult, under its merged name: the drawable and whether it was sampled.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodedDrawable {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedDrawable(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}

// Stand-in for rnmapbox's NativeImage: a bitmap drawable and how it goes into the style.
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public class NativeImage {
    public final ImageInfo info;
    public final BitmapDrawable drawable;

    public NativeImage(ImageInfo info, BitmapDrawable drawable) {
        this.info = info;
        this.drawable = drawable;
    }
}

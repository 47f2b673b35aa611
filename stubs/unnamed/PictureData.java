// Stand-in for the SVG module's picture with its size.
package unnamed;

import android.graphics.Picture;

public final class PictureData {
    public final Picture picture;
    public final int width;
    public final int height;

    public PictureData(Picture picture, int width, int height) {
        this.picture = picture;
        this.width = width;
        this.height = height;
    }
}

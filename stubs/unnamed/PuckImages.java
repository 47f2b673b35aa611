// Stand-in for Mapbox's LocationPuck2D: its top, bearing and shadow images and scale expression (the mask of defaults is not kept).
package unnamed;

import com.mapbox.maps.ImageHolder;

public class PuckImages {
    public ImageHolder top;
    public ImageHolder bearing;
    public ImageHolder shadow;
    public String scaleExpression;

    public PuckImages(ImageHolder top, ImageHolder bearing, ImageHolder shadow, String scaleExpression, int defaults) {
        this.top = top;
        this.bearing = bearing;
        this.shadow = shadow;
        this.scaleExpression = scaleExpression;
    }
}

// Stand-in for rnmapbox's CameraStop: one camera move as JavaScript described it.
package unnamed;

import com.mapbox.maps.CoordinateBounds;

public class CameraStop {
    public Double pitch;
    public Double heading;
    public Coordinate center;
    public Double zoom;
    public int duration;
    public CoordinateBounds bounds;
    public Integer paddingLeft;
    public Integer paddingRight;
    public Integer paddingTop;
    public Integer paddingBottom;
    public int mode;
    public Object callback;
}

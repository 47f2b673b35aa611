// Stand-in for rnmapbox's ImageInfo: how an image goes into the style (name, size, scale, sdf, stretches, content).
package unnamed;

import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;

import java.util.ArrayList;
import java.util.List;

public class ImageInfo {
    public String name;
    public Double width;
    public Double height;
    public Double scale;
    public boolean sdf;
    public List<ImageStretches> stretchX = new ArrayList<>();
    public List<ImageStretches> stretchY = new ArrayList<>();
    public ImageContent content;

    public ImageInfo(String name) {
        this.name = name;
    }
}

// Stand-in for Mapbox's Layer under its other name: what a layer is given its properties through.
package unnamed;

public interface MapLayer {
    void setProperty(StyleProperty property);
}

// Stand-in for Mapbox's style Layer: takes the style properties it is set.
package unnamed;

public class StyleLayer {
    public void setStyleProperty(StyleProperty property) {
    }
}

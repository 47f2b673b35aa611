// Stand-in for Mapbox's FillLayer.
package unnamed;

public class FillStyleLayer extends StyleLayer {
}

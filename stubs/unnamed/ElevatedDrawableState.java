// Stand-in for Material's MaterialShapeDrawableState: the overlay and the summed parent elevation.
package unnamed;

public class ElevatedDrawableState {
    public ElevationOverlay overlay;
    public float parentElevation;
}

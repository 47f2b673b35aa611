// Stand-in for Material's ElevationOverlayProvider: whether elevation tints a surface.
package unnamed;

public class ElevationOverlay {
    public boolean enabled;
}

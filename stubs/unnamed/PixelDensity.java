// Stand-in for Compose UI's Density as it converts dp to pixels.
package unnamed;

public interface PixelDensity extends Density {
    float getDensity();

    int roundToPx(float dp);
}

// Stand-in for Material 3's ripple(): a ripple indication, only passed along here.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static androidx.compose.material3.c create(boolean bounded, float radius, long color, Object rippleAlpha, int mask) {
        return new androidx.compose.material3.c();
    }
}

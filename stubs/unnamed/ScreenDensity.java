// Stand-in for Jetpack Compose's Density, as the insets getters take it: passed along.
package unnamed;

public interface ScreenDensity {
}

// Stand-in for Jetpack Compose's Density: passed along.
package unnamed;

public interface Density {
}

// Stand-in for Jetpack Compose's corner-based shape, under a merged name.
package unnamed;

public class lw2 implements l4d {
}

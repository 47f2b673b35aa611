// Stand-in for Jetpack Compose's Animatable, under its merged name: passed along.
package unnamed;

public final class gu {
}

// Stand-in for Jetpack Compose's AnimationResult, under its merged name.
package unnamed;

public final class du {
}

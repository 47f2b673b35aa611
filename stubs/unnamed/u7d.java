// Stand-in for Jetpack Compose's semantics role marker, under a merged name.
package unnamed;

public final class u7d {
    public static final int a = 0;
}

// Stand-in for Jetpack Compose's empty Modifier, under a merged name.
package unnamed;

public final class jb9 implements mb9 {
    public static final jb9 a = new jb9();
}

// Stand-in for Jetpack Compose's padding modifier, under a merged name: hands back the modifier it gets.
package unnamed;

public final class nmg {
    /**
     * Ignores both padding values and returns the same modifier, unlike Compose's padding, which
     * adds them.
     */
    public static mb9 l(mb9 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

// Stand-in for Jetpack Compose's animation spec factory, under its merged name.
package unnamed;

public final class wwh {
    private wwh() {
    }

    public static wwh a(float dampingRatio, float velocity, int mask) {
        // All arguments are ignored here, unlike Compose, which builds the spec from them.
        return new wwh();
    }
}

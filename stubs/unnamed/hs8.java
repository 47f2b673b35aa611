// Stand-in for Material 3's theme values, under a merged name: c holds the shapes, e the extra-large one.
package unnamed;

public final class hs8 {
    public final Shapes c = new Shapes();

    public static final class Shapes {
        public final lw2 e = new lw2();
    }
}

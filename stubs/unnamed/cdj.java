// Stand-in for a pattern's type constants, under a merged name.
package unnamed;

public final class cdj {
    public static final int TYPE_THIN = 0;
    public static final int TYPE_THICK = 1;

    private cdj() {
    }
}

// Stand-in for the SVG module's tinting helpers: leave the document as it is.
package unnamed;

public final class SvgTinter {
    private SvgTinter() {
    }

    public static void tint(Object nodes, int color) {
    }

    public static boolean isTintable(SvgRoot root) {
        return false;
    }

    public static void tintImage(ImageNode image, int color, boolean tintable) {
    }
}

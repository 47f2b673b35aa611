// Stand-in for Glance's ContentScale, as its toString shows a value.
package unnamed;

public final class ContentScaleFormat {
    private ContentScaleFormat() {
    }

    public static String format(int value) {
        return "ContentScale(value=" + value + ")";
    }
}

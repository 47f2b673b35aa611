// Stand-in for Material 3's Surface, under a merged name: draws nothing here.
package unnamed;

public final class d3e {
    /**
     * Unlike Material 3's Surface, this draws nothing and never runs the content.
     */
    public static void a(mb9 modifier, l4d shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, lh2 composer, int changed, int defaults) {
    }
}

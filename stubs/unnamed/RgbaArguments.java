// Stand-in for rnmapbox's rgba lambda: adds a colour's red, green and blue and the given alpha to a builder.
package unnamed;

public class RgbaArguments {
    public final double alpha;
    public final int color;

    public RgbaArguments(double alpha, int color) {
        this.alpha = alpha;
        this.color = color;
    }

    public void invoke(ExprBuilder builder) {
        builder.arguments.add((double) (color >> 16 & 0xFF));
        builder.arguments.add((double) (color >> 8 & 0xFF));
        builder.arguments.add((double) (color & 0xFF));
        builder.arguments.add(alpha);
    }
}

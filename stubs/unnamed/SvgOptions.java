// Stand-in for the SVG module's decode options: the tint colour, unset by default.
package unnamed;

public final class SvgOptions {
    public static final DecodeOption TINT_COLOR = new DecodeOption(null);

    private SvgOptions() {
    }
}

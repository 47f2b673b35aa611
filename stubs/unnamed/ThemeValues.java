// Stand-in for Material 3's MaterialTheme values: colours, typography, shapes and motion style.
package unnamed;

public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ThemeShapes shapes;
    public final ThemeStyle style;

    public ThemeValues(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes, ThemeStyle style) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.style = style;
    }
}

// Stand-in for Material 3's ColorScheme: its primary colour, packed.
package unnamed;

public class ThemeColors {
    public long primary;
}

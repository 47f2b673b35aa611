// Stand-in for Material 3's Typography: only passed along here.
package unnamed;

public class ThemeTypography {
}

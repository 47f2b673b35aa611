// Stand-in for Material 3's Shapes: only passed along here.
package unnamed;

public class ThemeShapes {
}

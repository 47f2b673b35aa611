// Stand-in for Material 3's MotionScheme: only passed along here.
package unnamed;

public class ThemeStyle {
}

// Stand-in for ConstraintLayout's LayoutReference: a referenced widget, only held and compared here.
package unnamed;

public class LayoutReference {
}

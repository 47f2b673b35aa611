// Stand-in for Jetpack Compose's LayoutDirection, as the insets getters take it: passed along.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}

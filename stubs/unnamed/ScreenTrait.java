// Stand-in for react-native-screens' WindowTraits under its merged name, in the order ScreenStyleUtils.hasConfig reads.
package unnamed;

public enum ScreenTrait {
    ORIENTATION,
    STYLE,
    HIDDEN,
    ANIMATED,
    NAVIGATION_BAR_HIDDEN
}

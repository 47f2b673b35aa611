package unnamed;

/**
 * A package of the app's package list that registers no native module and no view manager.
 */
public final class ViewPackage implements NativePackage {
}

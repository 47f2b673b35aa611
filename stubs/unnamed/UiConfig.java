// Stand-in for the map view's UI settings; only held by its state here.
package unnamed;

public final class UiConfig {
}

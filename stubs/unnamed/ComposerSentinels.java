// Stand-in for Compose runtime's Composer.Empty, under the name a composable function reads it by.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = SlotMarkers.EMPTY;

    private ComposerSentinels() {
    }
}

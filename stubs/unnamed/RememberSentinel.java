// Stand-in for Compose runtime's Composer.Empty under a second name: SlotMarkers.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = SlotMarkers.EMPTY;

    private RememberSentinel() {
    }
}

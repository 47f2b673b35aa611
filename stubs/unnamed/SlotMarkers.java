// Stand-in for Compose runtime's Composer.Empty: the value of a slot nothing was remembered in.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarkers() {
    }
}

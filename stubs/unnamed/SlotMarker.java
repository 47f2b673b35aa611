// Stand-in for Compose runtime's Composer.Empty marker type.
package unnamed;

public final class SlotMarker {
}

/*
 * Immutable carrier for a single zoom level value.
 */
package unnamed;

/** A map zoom change. */
public final class ZoomEvent {
    public final double zoom;

    public ZoomEvent(double zoom) {
        this.zoom = zoom;
    }
}

// Stand-in for the event pipeline's event paired with its snapshot and mode.
package unnamed;

public final class EventTransform {
    public final Event event;
    public final Snapshot snapshot;
    public final int mode;

    public EventTransform(Event event, Snapshot snapshot, int mode) {
        this.event = event;
        this.snapshot = snapshot;
        this.mode = mode;
    }
}

// Stand-in for the event pipeline's changeable event paired with its snapshot and mode.
package unnamed;

public final class MutableEventTransform {
    public final MutableEvent event;
    public final Snapshot snapshot;
    public final int mode;

    public MutableEventTransform(MutableEvent event, Snapshot snapshot, int mode) {
        this.event = event;
        this.snapshot = snapshot;
        this.mode = mode;
    }
}

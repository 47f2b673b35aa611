/*
 * Bundles the outcome of one PointerInputEvent, so a consumer gets the changes and the raw event
 * together.
 */
package unnamed;

/**
 * The pointer changes of one event, by pointer id, with the event they came from.
 */
public final class PointerEventResult {
    public final LongSparseMap changes;
    public final int kind;
    public final PointerInputEvent event;

    public PointerEventResult(LongSparseMap changes, int kind, PointerInputEvent event) {
        this.changes = changes;
        this.kind = kind;
        this.event = event;
    }
}

/*
 * Rewinds a SlotWriter's group and slot cursors to the start of its content. It raises a failure
 * instead while an insertion is open.
 */
package unnamed;

public final class BufferResetStep extends BaseLayout2 {
    public static final BufferResetStep DEFAULT = new BufferResetStep(0, 0, 3);

    public BufferResetStep(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    // Moves the buffer's cursors back to the start.
    @Override
    public final void render(MeasureContext renderContext, DrawingContext textMeasurer, SlotWriter buffer, RenderState density, Callback renderer) {
        // A nonzero insertion count means an insertion is in progress, so the reset is refused
        // before any cursor moves.
        if (buffer.insertionCount != 0) {
            Failures.raise("Cannot reset when inserting");
        }

        buffer.recalculate();
        buffer.currentGroup = 0;
        // The group end is the capacity less the gap length; for example, capacity 16 with gap 6
        // gives an end of 10.
        buffer.currentGroupEnd = buffer.capacity() - buffer.gapLength;
        buffer.currentSlot = 0;
        buffer.currentSlotEnd = 0;
        buffer.nodeCount = 0;
    }
}

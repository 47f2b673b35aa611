// Stand-in for Compose runtime's SlotWriter: the gap buffer's counts and cursors; recalculate is a no-op.
package unnamed;

public final class SlotWriter {
    public int insertionCount;
    public int gapLength;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    private final int capacity;

    public SlotWriter(int capacity) {
        this.capacity = capacity;
    }

    public int capacity() {
        return this.capacity;
    }

    public void recalculate() {
    }
}

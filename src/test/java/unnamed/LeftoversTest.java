package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The jobs of the leftover files (issues 13, 17 and 22). */
public class LeftoversTest {
    @Test
    public void namedWrapperDescribesWrappedValue() {
        ToStringSource source = new ToStringSource() {
            @Override
            public String toString() {
                return "v1";
            }
        };
        assertEquals("unnamed.NamedWrapper: v1", new NamedWrapper(source).toString());
        assertEquals(DefaultProvider.INSTANCE, DefaultProvider.INSTANCE);
    }

    @Test
    public void layoutRangesAndName() {
        assertEquals(7, BaseLayout2.createAfter(new BufferResetStep(3, 4, 0)).start);
        assertEquals(0, BaseLayout2.createAfter(BufferResetStep.DEFAULT).start);
        assertEquals(0, BaseLayout2.createEmpty().start);
        assertEquals("BufferResetStep", BufferResetStep.DEFAULT.toString());
        assertNull(BufferResetStep.DEFAULT.itemAt(0));
    }

    @Test
    public void bufferResetMovesCursorsToStart() {
        SlotWriter writer = new SlotWriter(10);
        writer.gapLength = 4;
        writer.currentGroup = 3;
        writer.currentSlot = 5;
        writer.currentSlotEnd = 8;
        writer.nodeCount = 2;
        BufferResetStep.DEFAULT.render(null, null, writer, null, null);
        assertEquals(0, writer.currentGroup);
        assertEquals(6, writer.currentGroupEnd);
        assertEquals(0, writer.currentSlot + writer.currentSlotEnd + writer.nodeCount);

        writer.insertionCount = 1;
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> BufferResetStep.DEFAULT.render(null, null, writer, null, null));
        assertEquals("Cannot reset when inserting", e.getMessage());
    }
}

// Stand-in for Compose runtime's Composer: remembered values in slots read in order from cursor, which a recomposition sets back to 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SlotComposer {
    public final List<Object> slots = new ArrayList<>();
    public int cursor;
    public boolean skipping;

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    public Object rememberedValue() {
        Object value = this.cursor < this.slots.size() ? this.slots.get(this.cursor) : SlotMarkers.EMPTY;
        this.cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        while (this.slots.size() < this.cursor) {
            this.slots.add(SlotMarkers.EMPTY);
        }
        this.slots.set(this.cursor - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Empty here, while Compose's Composer skips the rest of the current group.
     */
    public void skipToGroupEnd() {
    }
}

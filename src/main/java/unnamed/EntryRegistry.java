/*
 * Keeps a list of entries, each wrapping a callback, and returns a handle per added entry.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    /**
     * Not created here; it must be assigned before addEntry runs.
     */
    public ArrayList entries;

    public final ReactContextHelper addEntry(ItemKey onFulfill) {
        RegistryEntry entry = new RegistryEntry(new DispatchingFunction(onFulfill, 16));
        this.entries.add(entry);
        return new ReactContextHelper(entry, 6);
    }
}

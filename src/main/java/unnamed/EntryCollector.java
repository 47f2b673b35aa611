/*
 * The list is public and final: callers add to it directly, and it is never replaced.
 */
package unnamed;

import java.util.ArrayList;

/** Collects entries in the order they come. */
public final class EntryCollector {
    public final ArrayList<CollectedEntry> entries = new ArrayList<>();
}

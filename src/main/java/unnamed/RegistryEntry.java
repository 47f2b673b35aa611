/*
 * Holds a Function1 that is applied to a candidate value to test it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An entry of EntryRegistry.entries: the test that tells whether a value fulfils it. */
public final class RegistryEntry {
    public final Function1 predicate;

    public RegistryEntry(Function1 predicate) {
        this.predicate = predicate;
    }
}

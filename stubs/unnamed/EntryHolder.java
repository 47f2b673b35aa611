// Stand-in for a merged holder of a registry entry.
package unnamed;

public final class EntryHolder {
    public final RegistryEntry entry;

    public EntryHolder(RegistryEntry entry) {
        this.entry = entry;
    }
}

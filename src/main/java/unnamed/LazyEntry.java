/*
 * A map entry with a fixed string key whose value is fetched from a provider on every read;
 * setValue cannot change it.
 */
package unnamed;

import java.util.Map;

public final class LazyEntry implements Map.Entry {
    public final String key;
    public final ValueProvider valueProvider;

    public LazyEntry(String key, ValueProvider valueProvider) {
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another LazyEntry with an equal key and an equal provider, the same fields
        // hashCode uses.
        if (this != other) {
            if (other instanceof LazyEntry) {
                LazyEntry entry = (LazyEntry)other;
                if (this.key.equals(entry.key) && this.valueProvider.equals(entry.valueProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Calls the provider each time without caching; the result must be a Value or null, or the
        // cast fails.
        return (Value) valueProvider.get();
    }

    @Override
    public final int hashCode() {
        // Combines the key and provider hashes with multiplier 31, so equal entries hash alike.
        return 31 * this.key.hashCode() + this.valueProvider.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        Value result = (Value) newValue;
        // Always throws after the cast, so the entry is read-only.
        throw new UnsupportedOperationException("Not implemented");
    }
}

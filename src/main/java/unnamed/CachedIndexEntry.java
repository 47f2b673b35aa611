/*
 * Views one key of an ObjectCountTable together with its count, remembering the slot where the key
 * was last seen. getCount trusts that slot only while it still holds the key and otherwise asks
 * owner.indexOf. equals, hashCode and toString therefore read the table's current count, not a
 * stored one.
 */
package unnamed;

public final class CachedIndexEntry {
    public final ObjectCountTable owner;
    public final Object key;
    public int cachedIndex;

    /**
     * i must index owner.keys. The key is read once and stays fixed, while cachedIndex may be
     * refreshed later.
     */
    public CachedIndexEntry(ObjectCountTable owner, int i) {
        super();
        this.owner = owner;
        this.key = owner.keys[i];
        this.cachedIndex = i;
    }

    // re-resolves the cached slot when the table has changed since the last lookup
    public final int getCount() {
        Object element;
        int i = this.cachedIndex;
        element = this.key;
        ObjectCountTable owner = this.owner;
        // Example: the key is cached at slot 2 and later moves to slot 1. keys[2] no longer
        // matches, so indexOf returns 1 and the cache is updated.
        if (i == -1 || (i >= owner.size || !Equality.areEqual(element, owner.keys[i]))) {
            this.cachedIndex = owner.indexOf(element);
        }
        int index = this.cachedIndex;
        // A missing key counts as 0. The -1 is kept, so the next call searches again.
        if (index == -1) {
            return 0;
        }
        return owner.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachedIndexEntry)) {
            return false;
        }
        CachedIndexEntry entry = (CachedIndexEntry) other;
        // Uses the live count, so two entries can stop being equal after the table changes.
        return getCount() == entry.getCount() && Equality.areEqual(this.key, entry.key);
    }

    @Override
    public final int hashCode() {
        int keyHash;
        Object key = this.key;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        return getCount() ^ keyHash;
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.key);
        int count = getCount();
        // A count of 1 prints only the key. Any other count, including 0, is appended after the
        // key text.
        if (count == 1) {
            return str;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("");
        sb.append(count);
        return sb.toString();
    }
}

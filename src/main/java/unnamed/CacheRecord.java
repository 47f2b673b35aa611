package unnamed;

/**
 * A cached record: its key, when it was stored and how long it lasts, in seconds.
 */
public final class CacheRecord {
    public final String key;
    public final long storedAt;
    public final long maxAge;

    public CacheRecord(String key, long storedAt, long maxAge) {
        this.key = key;
        this.storedAt = storedAt;
        this.maxAge = maxAge;
    }
}

package unnamed;

/**
 * Pairs a fixed key and value with a mutable count that starts at zero.
 */
public final class NamedCounter {
    public int count;
    public final String key;
    public final String value;

    public NamedCounter(String str, String str2) {
        this.key = str;
        this.value = str2;
        this.count = 0;
    }
}

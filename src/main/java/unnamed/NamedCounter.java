/*
 * Holds a key and value string pair with a mutable count that starts at zero.
 */
package unnamed;

public final class NamedCounter {
    public int count;
    public final String key;
    public final String value;

    public NamedCounter(String key, String value) {
        this.key = key;
        this.value = value;
        this.count = 0;
    }
}

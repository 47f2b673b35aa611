/*
 * A single-method interface that produces one value from a key and its value.
 */
package unnamed;

public interface EntryTransformer {
    Object transform(Object key, Object value);
}

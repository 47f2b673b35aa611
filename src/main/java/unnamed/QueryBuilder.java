/*
 * Returns a builder rather than a string, so more can be appended after nextKey; e.g. weight 5,
 * prefix "a", name "b", keys "&w=" and "&n=" give "ab&w=5&n=".
 */
package unnamed;

/** Starts a query string: prefix, name, the weight key, the weight, and the key after it. */
public final class QueryBuilder {
    public static StringBuilder begin(int weight, String prefix, String name, String weightKey, String nextKey) {
        return new StringBuilder(prefix).append(name).append(weightKey).append(weight).append(nextKey);
    }
}

/*
 * Holds an immutable pair of a name and an int count.
 */
package unnamed;

public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}

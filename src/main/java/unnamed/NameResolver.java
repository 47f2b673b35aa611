/*
 * A single lookup that returns a String name for an Identifiable.
 */
package unnamed;

public interface NameResolver {
    String getName(Identifiable identifiable);
}

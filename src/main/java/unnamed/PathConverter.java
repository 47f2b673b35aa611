/*
 * Converts one object into a path form; both sides are typed only as Object.
 */
package unnamed;

public interface PathConverter {
    Object toPath(Object object);
}

/*
 * A single no-argument method that returns an untyped Object.
 */
package unnamed;

/** A supplier of one product. */
public interface ObjectSupplier {
    Object get();
}

/*
 * Contract for producing a value when asked.
 */
package unnamed;

/** Supplies a value on request. */
public interface LazySupplier {
    Object get();
}

/*
 * Receives each value an operator emits, one call per value.
 */
package unnamed;

/** The stream an operator is built on: it takes what the operator emits. */
public interface Upstream {
    void emit(Object value);
}

/*
 * A single-method sink that takes a field number and its value and returns nothing.
 */
package unnamed;

/** Receives fields by number. */
public interface FieldOutput {
    void writeField(int number, Object value);
}

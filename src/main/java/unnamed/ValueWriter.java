/*
 * Abstract base whose subclasses serialize their own fields into a FieldOutput.
 */
package unnamed;

/** Writes a value's fields to a field output. */
public abstract class ValueWriter {
    public abstract void write(FieldOutput output);
}

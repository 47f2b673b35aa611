/*
 * Writer that writes field 8 with a null value and nothing else.
 */
package unnamed;

public final class NoOpWriter extends ValueWriter {
    @Override
    public final void write(FieldOutput output) {
        output.writeField(8, null);
    }
}

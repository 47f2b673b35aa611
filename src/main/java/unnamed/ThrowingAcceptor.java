/*
 * Encoder whose encode always ends in an exception: NullPointerException for a null value and
 * ClassCastException for any other value. Loading the class also seals a single EncodedRecord
 * binding before INSTANCE is set.
 */
package unnamed;

public final class ThrowingAcceptor implements Encoder {

    public final static ThrowingAcceptor INSTANCE;

    static {
        ThrowingAcceptor core = new ThrowingAcceptor();
        Registry2.seal(Registry2.bindSingle(EncodedRecord.class, new EncodedRecordFactory(1)));
        INSTANCE = core;
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Context2 encoderContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

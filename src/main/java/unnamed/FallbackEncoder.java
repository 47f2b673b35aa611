/*
 * Encodes a value according to the category passed to the constructor. Kind 1 writes a Map.Entry
 * into the encoding context as its key and value fields. Any other kind throws to report that no
 * encoder exists for the value's type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class FallbackEncoder implements TypedEncoder {
    public final int kind;

    public FallbackEncoder(int category) {
        this.kind = category;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The exception message names the value's canonical class, so a null value throws
        // NullPointerException here instead.
        if (kind != 1) {
            EncodingContext ctx = (EncodingContext) context;
            throw new EncoderNotFoundException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        } else {
            Map.Entry entry = (Map.Entry) value;
            EncodingContext ctx = (EncodingContext) context;
            ctx.add(MapEntryFields.KEY, entry.getKey());
            ctx.add(MapEntryFields.VALUE, entry.getValue());
        }
    }
}

/*
 * Encodes an error event as three fields, written to a sink in a fixed order. Each field is
 * described by a field spec whose property map carries a tag of 1, 2 or 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorEventEncoder implements EventEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldSpec OPTIONS_DESCRIPTOR;
    public static final FieldSpec EVENT_TYPE_DESCRIPTOR;
    public static final FieldSpec ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an immutable copy of a property map that holds
        // its tag.
        HashMap optionsProperties = EncoderSetup.propertyMap(ProtoField.class, new ProtoFieldTag(1));
        OPTIONS_DESCRIPTOR = new FieldSpec("options", Helpers.immutableCopy(optionsProperties));
        HashMap eventTypeProperties = EncoderSetup.propertyMap(ProtoField.class, new ProtoFieldTag(2));
        EVENT_TYPE_DESCRIPTOR = new FieldSpec("eventType", Helpers.immutableCopy(eventTypeProperties));
        HashMap errorCodeProperties = EncoderSetup.propertyMap(ProtoField.class, new ProtoFieldTag(3));
        ERROR_CODE_DESCRIPTOR = new FieldSpec("errorCode", Helpers.immutableCopy(errorCodeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorEvent event = (ErrorEvent) value;
        EncoderSink ctx = (EncoderSink) context;
        ctx.add(OPTIONS_DESCRIPTOR, event.options);
        // The event type slot is always written as null; options and error code are taken from the
        // event.
        ctx.add(EVENT_TYPE_DESCRIPTOR, null);
        ctx.add(ERROR_CODE_DESCRIPTOR, event.errorCode);
    }
}

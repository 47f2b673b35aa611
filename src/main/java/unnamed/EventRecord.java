/*
 * A mutable record whose static setters write its fields directly. newBuilder passes 0 and the
 * shared DEFAULT_INSTANCE to a MessageBuilder.
 */
package unnamed;

/** A protobuf event message: a code and an optional message. */
public final class EventRecord implements ProtoRecord {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    public int code;
    public String message = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(0, DEFAULT_INSTANCE);
    }

    public static void setCode(EventRecord record, int code) {
        record.code = code;
    }

    public static void setMessage(EventRecord record, String message) {
        record.message = message;
    }

    @Override
    public Object mutableCopy() {
        // The copy is a new record with the same code and the same message reference, so later
        // setter calls on the copy leave this record unchanged.
        EventRecord copy = new EventRecord();
        copy.code = code;
        copy.message = message;
        return copy;
    }
}

/*
 * A protobuf-style session message with public mutable fields and static setters. newBuilder hands
 * DEFAULT_INSTANCE to a MessageBuilder, and mutableCopy gives a separate record to change.
 */
package unnamed;

/** A protobuf session message: name, version, an optional label and an enabled flag. */
public final class SessionRecord implements ProtoRecord {
    /**
     * Public and mutable, so a setter applied to it changes what every later newBuilder call
     * passes on.
     */
    public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    /**
     * Strings start as "" rather than null, so an unset name or label reads as empty.
     */
    public String name = "";
    public int version;
    public String label = "";
    public boolean enabled;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(0, DEFAULT_INSTANCE);
    }

    /**
     * The setters write straight into the given record; nothing is validated.
     */
    public static void setName(SessionRecord record, String name) {
        record.name = name;
    }

    public static void setVersion(SessionRecord record, int version) {
        record.version = version;
    }

    public static void setLabel(SessionRecord record, String label) {
        record.label = label;
    }

    public static void setEnabled(SessionRecord record, boolean enabled) {
        record.enabled = enabled;
    }

    /**
     * Copies the four fields one by one; Strings are immutable, so later changes to either record
     * do not affect the other.
     */
    @Override
    public Object mutableCopy() {
        SessionRecord copy = new SessionRecord();
        copy.name = name;
        copy.version = version;
        copy.label = label;
        copy.enabled = enabled;
        return copy;
    }
}

/*
 * Reads typed values one at a time from a source, through isNull, primitive and string readers,
 * plus FieldInfo-driven calls for enums, nested messages and submessages.
 */
package unnamed;

public interface ValueReader {
    ValueReader beginMessage(FieldInfo fieldInfo);

    boolean isNull();

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnum(FieldInfo fieldInfo);

    float readFloat();

    int readInt();

    long readLong();

    short readShort();

    SubmessageResult readSubmessage(FieldInfo fieldInfo);

    String readString();

    Object readValue(ReadContext readContext);
}

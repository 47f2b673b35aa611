/*
 * Writes protobuf tags and varints into an in-memory byte stream; wrapper exposes this output as a
 * CodedOutputStreamWriter.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Protocol buffer output: tags and varints, into a byte array. */
public final class ProtoOutput {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** The writer that message schemas write their fields through. */
    public final CodedOutputStreamWriter wrapper = new CodedOutputStreamWriter(this);

    public void writeTag(int fieldNumber, int wireType) {
        // The field number sits above three wire-type bits; e.g. field 1 with wire type 2 gives
        // 10.
        writeVarint(fieldNumber << 3 | wireType);
    }

    /** Seven bits a byte, lowest first; the high bit marks that more follow. */
    public void writeVarint(int value) {
        // Loops while bits above the low seven remain; e.g. 300 writes 0xAC, then 0x02.
        while ((value & ~0x7F) != 0) {
            bytes.write((value & 0x7F) | 0x80);
            // The unsigned shift lets a negative value finish after five bytes instead of looping
            // forever.
            value >>>= 7;
        }
        bytes.write(value);
    }
}

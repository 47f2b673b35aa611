package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads protocol buffer wire format from a stream: tags, and fields skipped by wire type. */
public final class CodedStream {
    private final InputStream input;
    private int lastTag;

    public CodedStream(InputStream input) {
        this.input = input;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws InvalidProtoException {
        int first = read();
        if (first == -1) {
            lastTag = 0;
            return 0;
        }
        lastTag = readVarint(first);
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Throws unless the last tag read was value: 0 at the end of a message, an end-group tag at the end of a group. */
    public void checkLastTag(int value) throws InvalidProtoException {
        if (lastTag != value) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Skips the field of tag; false when tag ends a group. */
    public boolean skipField(int tag) throws InvalidProtoException {
        switch (tag & 7) {
            case 0:
                readVarint(readByte());
                return true;
            case 1:
                skipBytes(8);
                return true;
            case 2:
                int length = readVarint(readByte());
                if (length < 0) {
                    throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                }
                skipBytes(length);
                return true;
            case 3:
                int next;
                while ((next = readTag()) != 0 && skipField(next)) {
                }
                checkLastTag(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipBytes(4);
                return true;
            default:
                throw new InvalidProtoException("Protocol message tag had invalid wire type.");
        }
    }

    // A base-128 varint that starts with first; bits past 32 are dropped, ten bytes at most.
    private int readVarint(int first) throws InvalidProtoException {
        int result = first & 127;
        int shift = 7;
        int b = first;
        while ((b & 128) != 0) {
            if (shift >= 70) {
                throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
            }
            b = readByte();
            if (shift < 32) {
                result |= (b & 127) << shift;
            }
            shift += 7;
        }
        return result;
    }

    private int readByte() throws InvalidProtoException {
        int b = read();
        if (b == -1) {
            throw InvalidProtoException.truncated();
        }
        return b;
    }

    private void skipBytes(int count) throws InvalidProtoException {
        for (int i = 0; i < count; i++) {
            readByte();
        }
    }

    private int read() throws InvalidProtoException {
        try {
            return input.read();
        } catch (IOException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }
}

// Stand-in for protobuf-lite's message parsing: a ProtoMessage whose wire format is read into fields by number, which the messages' getters read.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WireMessage extends ProtoMessage {
    private final Map<Integer, List<Object>> fields = new HashMap<>();

    /** Varints and fixed values as Long, length-delimited fields as byte[]; a malformed message throws IllegalArgumentException. */
    protected WireMessage(byte[] bytes) {
        // Bad input throws IllegalArgumentException here, where protobuf throws
        // InvalidProtocolBufferException, and a key with field number 0 is stored here, where
        // protobuf rejects it as an invalid tag.
        int[] position = {0};
        while (position[0] < bytes.length) {
            long key = varint(bytes, position);
            int number = (int) (key >>> 3);
            Object value;
            switch ((int) (key & 7)) {
                case 0:
                    value = varint(bytes, position);
                    break;
                case 1:
                    value = fixed(bytes, position, 8);
                    break;
                case 2: {
                    int length = (int) varint(bytes, position);
                    if (length < 0 || position[0] + length > bytes.length) {
                        throw new IllegalArgumentException("Truncated message");
                    }
                    value = Arrays.copyOfRange(bytes, position[0], position[0] + length);
                    position[0] += length;
                    break;
                }
                case 5:
                    value = fixed(bytes, position, 4);
                    break;
                // Group wire types 3 and 4 throw here, though protobuf reads or skips them.
                default:
                    throw new IllegalArgumentException("Unsupported wire type " + (key & 7));
            }
            fields.computeIfAbsent(number, n -> new ArrayList<>()).add(value);
        }
    }

    private static long varint(byte[] bytes, int[] position) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new IllegalArgumentException("Truncated message");
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    private static long fixed(byte[] bytes, int[] position, int size) {
        if (position[0] + size > bytes.length) {
            throw new IllegalArgumentException("Truncated message");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (bytes[position[0]++] & 0xff) << (8 * i);
        }
        return result;
    }

    protected boolean has(int number) {
        return fields.containsKey(number);
    }

    private Object last(int number) {
        List<Object> values = fields.get(number);
        return values == null ? null : values.get(values.size() - 1);
    }

    /** The field as text, "" when unset. */
    protected String string(int number) {
        Object value = last(number);
        return value == null ? "" : new String((byte[]) value, StandardCharsets.UTF_8);
    }

    /** The field as a number, 0 when unset. */
    protected long number(int number) {
        Object value = last(number);
        return value == null ? 0L : (Long) value;
    }

    /** Every occurrence of a repeated text field. */
    protected List<String> strings(int number) {
        List<String> out = new ArrayList<>();
        for (Object value : fields.getOrDefault(number, Collections.emptyList())) {
            out.add(new String((byte[]) value, StandardCharsets.UTF_8));
        }
        return out;
    }
}

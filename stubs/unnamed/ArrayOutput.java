// Stand-in for protobuf's array-backed CodedOutputStream, under its merged name: writes into an array of a given size.
package unnamed;

public final class ArrayOutput {
    private final int limit;
    private final byte[] buffer;
    public int position;

    public ArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    public void write(byte[] bytes) {
        // Overflow throws IndexOutOfBoundsException here; protobuf throws OutOfSpaceException, an
        // IOException.
        if (limit - position < bytes.length) {
            throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }
}

// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class ReadResponseProto extends WireMessage {
    private ReadResponseProto(byte[] bytes) {
        super(bytes);
    }

    public static ReadResponseProto parseFrom(byte[] bytes) {
        return new ReadResponseProto(bytes);
    }
}

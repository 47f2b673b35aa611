// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class ReadRequestProto extends WireMessage {
    private ReadRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static ReadRequestProto parseFrom(byte[] bytes) {
        return new ReadRequestProto(bytes);
    }
}

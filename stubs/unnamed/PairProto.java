// Stand-in for one of Health Connect's protobuf messages, under a merged name: two texts, fields 1 and 2.
package unnamed;

public final class PairProto extends WireMessage {
    private PairProto(byte[] bytes) {
        super(bytes);
    }

    public static PairProto parseFrom(byte[] bytes) {
        return new PairProto(bytes);
    }

    public String getFirst() {
        return string(1);
    }

    public String getSecond() {
        return string(2);
    }
}

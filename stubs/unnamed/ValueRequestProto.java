// Stand-in for one of Health Connect's protobuf messages, under a merged name: a text (field 1).
package unnamed;

public final class ValueRequestProto extends WireMessage {
    private ValueRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static ValueRequestProto parseFrom(byte[] bytes) {
        return new ValueRequestProto(bytes);
    }

    public String getValue() {
        return string(1);
    }
}

// Stand-in for one of Health Connect's protobuf messages, under a merged name: a code (field 1) and an optional value (field 2).
package unnamed;

public final class OptionalIntProto extends WireMessage {
    private OptionalIntProto(byte[] bytes) {
        super(bytes);
    }

    public static OptionalIntProto parseFrom(byte[] bytes) {
        return new OptionalIntProto(bytes);
    }

    public int getCode() {
        return (int) number(1);
    }

    public boolean hasValue() {
        return has(2);
    }

    public int getValue() {
        return (int) number(2);
    }
}

// Stand-in for one of Health Connect's protobuf messages, under a merged name: a key (field 1), start, end and limit (fields 2 to 4).
package unnamed;

public final class RangeRequestProto extends WireMessage {
    private RangeRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static RangeRequestProto parseFrom(byte[] bytes) {
        return new RangeRequestProto(bytes);
    }

    public String getKey() {
        return string(1);
    }

    public long getStart() {
        return number(2);
    }

    public long getEnd() {
        return number(3);
    }

    public int getLimit() {
        return (int) number(4);
    }
}

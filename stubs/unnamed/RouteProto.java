// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class RouteProto extends WireMessage {
    private RouteProto(byte[] bytes) {
        super(bytes);
    }

    public static RouteProto parseFrom(byte[] bytes) {
        return new RouteProto(bytes);
    }
}

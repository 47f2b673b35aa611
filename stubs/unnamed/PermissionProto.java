// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class PermissionProto extends WireMessage {
    private PermissionProto(byte[] bytes) {
        super(bytes);
    }

    public static PermissionProto parseFrom(byte[] bytes) {
        return new PermissionProto(bytes);
    }
}

// Stand-in for protobuf-lite's generated message, under a merged name: a message that can copy itself.
package unnamed;

public interface ProtoRecord {
    Object mutableCopy();
}

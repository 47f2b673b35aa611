// Stand-in for protobuf-lite's AbstractMessageLite, under its merged name: its serialized size.
package unnamed;

public interface SizedMessage {
    int computeSize(Object schema);
}

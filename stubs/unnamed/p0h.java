// Stand-in for protobuf's GeneratedMessageLite, under its merged name: a message type.
package unnamed;

public abstract class p0h extends ProtoMessage {
}

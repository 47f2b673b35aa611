// Stand-in for protobuf-lite's MessageLiteOrBuilder: marks a generated message.
package unnamed;

public interface MessageLiteFactory {
}

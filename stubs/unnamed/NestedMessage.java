// Stand-in for a generated protobuf-lite message held as a field of another.
package unnamed;

public final class NestedMessage {
}

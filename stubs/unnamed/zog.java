// Stand-in for protobuf-lite's ArrayDecoders.Registers, a parse's scratch state: named only.
package unnamed;

public class zog {
}

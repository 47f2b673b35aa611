// Stand-in for protobuf-lite's ArrayDecoders.Registers, a parse's scratch state: passed along.
package unnamed;

public class Registers {
}

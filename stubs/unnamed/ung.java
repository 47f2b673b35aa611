// Stand-in for a protobuf message type under its merged name: passed along.
package unnamed;

public abstract class ung {
}

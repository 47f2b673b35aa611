// Stand-in for a protobuf-lite runtime type under its merged name, whose size a message schema
// computes: passed along.
package unnamed;

public class ung {
}

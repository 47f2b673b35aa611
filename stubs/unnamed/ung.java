// Stand-in for a protobuf-lite runtime type whose size a message schema computes: named only.
package unnamed;

public class ung {
}

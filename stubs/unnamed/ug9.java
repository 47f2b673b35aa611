// Stand-in for protobuf-lite's Writer that a message schema writes to: named only.
package unnamed;

public class ug9 {
}

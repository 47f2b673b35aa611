// Stand-in for protobuf's parse registers, under their merged name: passed along.
package unnamed;

public final class zog {
}

// Stand-in for protobuf-lite's MessageInfo, under its merged name.
package unnamed;

public interface voj {
}

// Stand-in for protobuf-lite's MessageLite, under its merged name: writes itself; an IOException may leave undeclared.
package unnamed;

public interface SerializableMessage {
    void writeTo(ArrayOutput output);
}

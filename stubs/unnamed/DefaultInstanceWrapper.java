// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder over a message's default instance.
package unnamed;

public class DefaultInstanceWrapper {
    public final p0h defaultInstance;

    public DefaultInstanceWrapper(p0h defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

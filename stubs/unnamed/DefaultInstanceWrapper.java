// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder over a message's default instance.
package unnamed;

public class DefaultInstanceWrapper {
    public final Object defaultInstance;

    public DefaultInstanceWrapper(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

// Stand-in for protobuf-lite's message builder, under its merged name: copies the built or default message before it is changed.
package unnamed;

public final class MessageBuilder {
    public Object instance;
    private boolean shared = true;

    public MessageBuilder(int kind, Object defaultInstance) {
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = ((ProtoRecord) instance).mutableCopy();
            shared = false;
        }
    }

    public Object build() {
        shared = true;
        return instance;
    }
}

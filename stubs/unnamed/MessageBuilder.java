// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (merged builders, chosen
// by kind): the same class as DefaultInstanceWrapper; copies the built or default message before it is
// changed.
package unnamed;

public class MessageBuilder extends DefaultInstanceWrapper {
    public Object instance;
    private boolean shared = true;

    public MessageBuilder(int kind, Object defaultInstance) {
        super(defaultInstance);
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = ((ProtoRecord) instance).mutableCopy();
            shared = false;
        }
    }

    /**
     * Unlike protobuf-lite, never throws when required fields are unset.
     */
    public Object build() {
        shared = true;
        return instance;
    }
}

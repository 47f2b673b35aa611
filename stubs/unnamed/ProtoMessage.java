// Stand-in for protobuf's generated message base: reads a message's fields, keeps none, requires none.
package unnamed;

public abstract class ProtoMessage {
    protected ProtoMessage(CodedStream input) {
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
            }
        } catch (InvalidProtoException e) {
            throw ProtoMessage.<RuntimeException>rethrow(e);
        }
    }

    public boolean isInitialized() {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

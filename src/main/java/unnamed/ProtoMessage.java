/*
 * Base of protocol buffer messages. The stream constructor consumes fields until the input ends or
 * skipField reports a stop. The size is delegated to a schema.
 */
package unnamed;

/**
 * A protocol buffer message: its size is what its schema computes for it. Read from a coded stream,
 * it reads and skips its fields, keeping none and requiring none.
 */
public abstract class ProtoMessage {
    protected ProtoMessage() {
    }

    protected ProtoMessage(CodedStream input) {
        try {
            int tag;
            // A tag of 0 ends the input; a false result from skipField also ends the loop.
            while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
            }
        } catch (InvalidProtoException e) {
            // The checked InvalidProtoException is thrown as it is, without wrapping, even though
            // the constructor declares no exceptions.
            throw ProtoMessage.<RuntimeException>rethrow(e);
        }
    }

    public int serializedSize(MessageSchema schema) {
        // The cast throws ClassCastException unless this object is a GeneratedMessageLite.
        return schema.computeSize((GeneratedMessageLite) this);
    }

    public boolean isInitialized() {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/** A protocol buffer message: its size is what its schema computes for it. */
public abstract class ProtoMessage {
    public int serializedSize(MessageSchema schema) {
        return schema.computeSize((p0h) this);
    }
}

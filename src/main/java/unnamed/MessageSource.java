/*
 * A single getter that returns the SerializableMessage its implementer holds.
 */
package unnamed;

/** Holds a message to be serialized. */
public interface MessageSource {
    SerializableMessage getMessage();
}

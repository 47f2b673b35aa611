// Stand-in for a type (EncodedMessage) that an encoder registers its fields for: named only.
package unnamed;

public final class EncodedMessage {
}

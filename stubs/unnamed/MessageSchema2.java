// Stand-in for a type (MessageSchema2) that an encoder registers its fields for: named only.
package unnamed;

public final class MessageSchema2 {
}

// Stand-in for a type (RecordMessage) that an encoder registers its fields for: named only.
package unnamed;

public final class RecordMessage {
}

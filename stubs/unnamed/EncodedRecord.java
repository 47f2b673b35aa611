// Stand-in for a type (EncodedRecord) that an encoder registers its fields for: named only.
package unnamed;

public final class EncodedRecord {
}

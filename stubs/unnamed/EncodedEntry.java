// Stand-in for a type (EncodedEntry) that an encoder registers its fields for: named only.
package unnamed;

public final class EncodedEntry {
}

// Stand-in for Kotlin reflection's class header reader: what it read.
package unnamed;

public final class ClassHeaderReader {
    public ClassHeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
}

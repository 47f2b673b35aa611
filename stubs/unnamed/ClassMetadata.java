// Stand-in for Kotlin reflection's class header reader: the version and facade class name read.
package unnamed;

public final class ClassMetadata {
    public int[] version;
    public String multifileClassName;
}

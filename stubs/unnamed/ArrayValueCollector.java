// Stand-in for Kotlin reflection's collector of a metadata string array: its owner and kind.
package unnamed;

public final class ArrayValueCollector implements MetadataArrayVisitor {
    public final Object owner;
    public final int kind;

    public ArrayValueCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

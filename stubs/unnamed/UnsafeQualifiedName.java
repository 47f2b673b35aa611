// Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name and its last segment.
package unnamed;

public final class UnsafeQualifiedName {
    public final String name;

    public UnsafeQualifiedName(String name) {
        this.name = name;
    }

    public SymbolName shortName() {
        return SymbolName.of(name.substring(name.lastIndexOf('.') + 1));
    }
}

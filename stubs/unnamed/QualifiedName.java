// Stand-in for kotlin-reflect's FqName: a dotted name.
package unnamed;

public final class QualifiedName {
    public final UnsafeQualifiedName qualifiedName;

    public QualifiedName(String name) {
        this.qualifiedName = new UnsafeQualifiedName(name);
    }
}

// Stand-in for kotlin-reflect's visitor of an annotation's array argument; it keeps what it was given.
package unnamed;

public final class ArrayValueVisitor implements AnnotationArrayVisitor {
    public final Object owner;
    public final int kind;

    public ArrayValueVisitor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

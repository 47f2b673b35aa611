/*
 * Not final, so other classes can extend it; kind is fixed at construction.
 */
package unnamed;

/**
 * A value that carries only its kind; record schemas keep a list of them.
 */
public class FieldFlags {
    public final int kind;

    public FieldFlags(int kind) {
        this.kind = kind;
    }
}

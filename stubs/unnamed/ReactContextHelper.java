// Stand-in for a merged handle class, chosen by its kind; keeps what it refers to and its kind.
package unnamed;

public final class ReactContextHelper {
    public final Object owner;
    public final int kind;

    public ReactContextHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

// Stand-in for Kotlin reflection's string array collector, under its merged name: its owner and kind.
package unnamed;

public final class qsb implements np7 {
    public final Object owner;
    public final int kind;

    public qsb(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

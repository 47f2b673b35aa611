// Stand-in for a holder under a merged name: its kind and points.
package unnamed;

public final class at8 {
    public final int kind;
    public fdj b;

    public at8(int kind, boolean flag) {
        this.kind = kind;
    }
}

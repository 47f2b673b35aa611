// Stand-in for a group entry under a merged name: its name and value.
package unnamed;

public final class bj4 {
    public final String a;
    public final Object b;

    public bj4(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}

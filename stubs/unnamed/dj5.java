// Stand-in for a named descriptor factory of Kotlin reflection, under a merged name: keeps its name and kind.
package unnamed;

public final class dj5 {
    public final String a;
    public final int b;

    public dj5(String name, int kind) {
        this.a = name;
        this.b = kind;
    }
}

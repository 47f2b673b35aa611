// Stand-in for Compose UI's FontWeight, under its merged name: a weight, compared by value.
package unnamed;

public final class il5 {
    public static final il5 q = new il5(600);
    public final int a;

    public il5(int weight) {
        this.a = weight;
    }

    public int a(il5 other) {
        return Integer.compare(this.a, other.a);
    }
}

// Stand-in for Kotlin reflection's class header reader, under its merged name: what it read.
package unnamed;

public final class ssb {
    public kp7 g;
    public int[] a;
    public String b;
    public int c;
}

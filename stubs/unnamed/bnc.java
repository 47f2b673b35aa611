// Stand-in for a fling's settings under a merged name: enabled, position and two float pairs.
package unnamed;

public final class bnc {
    public boolean a;
    public int b;
    public float c;
    public float d;
    public float e;
    public float f;
}

// Stand-in for a pair of floats under a merged name.
package unnamed;

public final class bd5 implements oc5 {
    public final float first;
    public final float second;

    public bd5(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

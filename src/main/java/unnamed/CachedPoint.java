package unnamed;

/**
 * A point kept as (Y+X, Y-X, 2dT) with Z = 1, ready to be added.
 */
public final class CachedPoint {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] t2d;

    public CachedPoint(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    // Z is 1, so multiplying by it copies.
    public void multiplyByZ(long[] output, long[] in) {
        System.arraycopy(in, 0, output, 0, 10);
    }
}

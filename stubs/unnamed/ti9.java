// Stand-in, under its merged name, for the toggle's pair of observable flags (b and c).
package unnamed;

public final class ti9 {
    public final MutableValue b;
    public final MutableValue c;

    public ti9(boolean initial) {
        this.b = new MutableValue(initial);
        this.c = new MutableValue(initial);
    }
}

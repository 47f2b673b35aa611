// Stand-in for the parameters a kind-17 holder starts with; only constructed here.
package unnamed;

public final class TuningParams {
    public final int count;
    public final float scale;
    public final boolean flag;
    public final int mode;

    public TuningParams(int count, float scale, boolean flag, int mode) {
        this.count = count;
        this.scale = scale;
        this.flag = flag;
        this.mode = mode;
    }
}

// Stand-in for the merged holder of a float state, which DeferredStyleUpdate's mode 0 sets.
package unnamed;

public class FloatHolder {
    public final MutableFloat value = new MutableFloat();
}

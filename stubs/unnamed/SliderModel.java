// Stand-in for the merged slider state whose position DeferredStyleUpdate sets.
package unnamed;

public class SliderModel {
    public final MutableFloat position = new MutableFloat();
}

// Stand-in for the merged holder of a slider state.
package unnamed;

public class SliderHolder {
    public Object slider;
}

// Stand-in for Mapbox's StyleTransition under its other name.
package unnamed;

public class TransitionValue extends TransitionSpec {
    public TransitionValue(long duration, long delay) {
        super(duration, delay);
    }
}

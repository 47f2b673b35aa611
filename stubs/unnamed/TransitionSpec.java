// Stand-in for Mapbox's StyleTransition under its other name.
package unnamed;

public class TransitionSpec extends StyleTransition {
    public TransitionSpec(long duration, long delay) {
        super(duration, delay);
    }
}

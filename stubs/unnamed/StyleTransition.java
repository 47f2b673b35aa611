// Stand-in for Mapbox's StyleTransition: how long a style change takes and how late it starts.
package unnamed;

public class StyleTransition {
    public final long duration;
    public final long delay;

    public StyleTransition(long duration, long delay) {
        this.duration = duration;
        this.delay = delay;
    }
}

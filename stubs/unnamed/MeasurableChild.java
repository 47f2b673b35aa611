// Stand-in for Compose's Measurable: measured under packed constraints.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}

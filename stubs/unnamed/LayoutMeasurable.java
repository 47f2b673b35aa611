// Stand-in for Compose UI's Measurable.
package unnamed;

public interface LayoutMeasurable {
    Placeable measure(long constraints);
}

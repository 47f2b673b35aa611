// Stand-in for Compose graphics' Path as path operations see it.
package unnamed;

public interface ShapePath {
    /** Sets this path to operation (0 difference, 1 intersect, ...) applied to first and second. */
    void combine(ShapePath first, ShapePath second, int operation);
}

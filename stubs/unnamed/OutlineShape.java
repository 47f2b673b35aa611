// Stand-in for Compose UI's Shape: makes the outline of a packed size.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density);
}

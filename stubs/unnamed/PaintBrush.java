// Stand-in for Compose graphics' Brush.
package unnamed;

public interface PaintBrush {
}

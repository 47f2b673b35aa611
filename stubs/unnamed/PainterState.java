// Stand-in for Coil's AsyncImagePainter.State, under its merged name: passed along.
package unnamed;

public final class PainterState {
}

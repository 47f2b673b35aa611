// Stand-in for the canvas a paint scope draws on: passed along.
package unnamed;

public class CanvasRef {
}

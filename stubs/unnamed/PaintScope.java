// Stand-in for a draw scope as a paint callback is handed it.
package unnamed;

public interface PaintScope {
    PaintTarget paintTarget();
}

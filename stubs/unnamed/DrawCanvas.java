// Stand-in for Compose graphics' Canvas.
package unnamed;

public interface DrawCanvas {
}

// Stand-in for Compose graphics' Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);
}

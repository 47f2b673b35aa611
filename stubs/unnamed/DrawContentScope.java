// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the content it wraps.
package unnamed;

public interface DrawContentScope {
    void drawContent();
}

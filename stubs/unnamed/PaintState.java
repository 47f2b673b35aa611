// Stand-in for the state a paint target draws with: passed along.
package unnamed;

public class PaintState {
}

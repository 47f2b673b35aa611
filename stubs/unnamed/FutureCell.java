// Stand-in for Guava's AbstractFuture under its other name: the future whose value field is set atomically.
package unnamed;

public class FutureCell {
}

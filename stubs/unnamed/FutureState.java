// Stand-in for Guava's AbstractFuture, as the future whose lists the atomic helpers change.
package unnamed;

public class FutureState {
}

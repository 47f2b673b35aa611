// Stand-in for Kotlin's Continuation as a suspending fetch receives it; only passed along.
package unnamed;

public interface SuspendFrame {
}

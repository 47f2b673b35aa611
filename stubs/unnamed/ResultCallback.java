// Stand-in for Kotlin's CancellableContinuation, as Mapper and DispatchingFunction name it.
package unnamed;

public interface ResultCallback {
    void resume(Object value);
}

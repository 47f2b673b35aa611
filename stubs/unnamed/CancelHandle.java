// Stand-in for a cancellable handle (a Kotlin coroutines DisposableHandle-like callback).
package unnamed;

public interface CancelHandle {
    void cancel();
}

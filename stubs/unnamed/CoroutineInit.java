// Stand-in for the kotlinx.coroutines start-up state that MainDispatcherDelay reads first.
package unnamed;

public final class CoroutineInit {
    public static int state;
}

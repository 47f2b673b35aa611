// Stand-in for kotlinx.coroutines' MainDispatcherLoader: no main dispatcher is loaded on this host.
package unnamed;

public final class MainDispatcherSource {
    /**
     * kotlinx.coroutines gives a throwing placeholder instead of null.
     */
    public static final MainThreadDispatcher dispatcher = null;
}

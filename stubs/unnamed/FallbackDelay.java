// Stand-in for kotlinx.coroutines' DefaultExecutor, the delay used when the main dispatcher is not.
package unnamed;

public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();
}

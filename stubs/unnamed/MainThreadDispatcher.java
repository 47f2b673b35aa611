// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher.
package unnamed;

public class MainThreadDispatcher implements DelayProvider {
}

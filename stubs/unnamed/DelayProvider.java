// Stand-in for kotlinx.coroutines' Delay, the source of delays and timeouts.
package unnamed;

public interface DelayProvider {
}

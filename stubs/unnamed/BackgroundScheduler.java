// Stand-in for kotlinx.coroutines' DefaultScheduler.
package unnamed;

public final class BackgroundScheduler {
}

// Stand-in for Kotlin's CoroutineContext.Key under a merged name: compared by identity.
package unnamed;

public final class ContextElementKey {
}

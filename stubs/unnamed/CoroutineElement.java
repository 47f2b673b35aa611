// Stand-in for Kotlin's CoroutineContext.Element under a merged name: an element that has a key.
package unnamed;

public interface CoroutineElement {
    ContextElementKey getKey();
}

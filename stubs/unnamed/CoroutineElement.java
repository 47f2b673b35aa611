// Stand-in for Kotlin's CoroutineContext.Element under a merged name (apart from ContextElement, the
// named element AudioRestrictionController constructs): an element that has a key.
package unnamed;

public interface CoroutineElement {
    ContextElementKey getKey();
}

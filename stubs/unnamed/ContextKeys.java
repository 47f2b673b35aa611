// Stand-in for the merged holder of a coroutine context element's shared key.
package unnamed;

public final class ContextKeys {
    public static final ContextElementKey ELEMENT_KEY = new ContextElementKey();

    private ContextKeys() {
    }
}

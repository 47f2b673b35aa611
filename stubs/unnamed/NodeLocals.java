// Stand-in for Compose's currentValueOf from a modifier node: no value is provided here, so the local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object current(Object node, LocalKey key) {
        return key.defaultFactory.invoke();
    }
}

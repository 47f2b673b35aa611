// Stand-in for Compose's holder of a current value.
package unnamed;

public final class SimpleComposeContentHolder {
    public ValueContainer current;

    public ValueContainer current() {
        return current;
    }
}

// Stand-in for Compose's MutableState: a value that is read through getValue.
package unnamed;

public final class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

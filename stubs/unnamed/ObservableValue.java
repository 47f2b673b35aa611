// Stand-in for Compose's MutableState: a value that is read through getValue and set through setValue.
package unnamed;

public final class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // No snapshot write is recorded here, unlike Compose.
        this.value = value;
    }
}

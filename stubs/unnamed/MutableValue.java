// Stand-in for Compose runtime's MutableState: a value that can be read and replaced.
package unnamed;

public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        // Writes notify no snapshot observers here, unlike Compose's MutableState.
        this.value = value;
    }
}

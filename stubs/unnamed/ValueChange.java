// Stand-in for a change of a controlled value: the new value.
package unnamed;

public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}

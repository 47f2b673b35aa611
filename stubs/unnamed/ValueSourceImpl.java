// Stand-in for an outside source of a value: the value it holds.
package unnamed;

public final class ValueSourceImpl implements ValueSource {
    public Object value;

    public Object currentValue() {
        return value;
    }
}

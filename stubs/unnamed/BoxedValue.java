// Stand-in for kotlin-reflect's constant value kinds that only box a value.
package unnamed;

public abstract class BoxedValue extends ValueHolder {
    public BoxedValue(Object value) {
        super(value);
    }
}

// Stand-in for Compose runtime's MutableState of a boxed value, as MutableFloatState is.
package unnamed;

public interface FloatStateHolder {
    Object getValue();

    void setValue(Object value);

    Object component1();
}

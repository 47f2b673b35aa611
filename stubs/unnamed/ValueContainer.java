// Stand-in for an outside cell that holds one value.
package unnamed;

public final class ValueContainer {
    public Object value;
}

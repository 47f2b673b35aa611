// Stand-in for a boxed double that a value sink is handed.
package unnamed;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}

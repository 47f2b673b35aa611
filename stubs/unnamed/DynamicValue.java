// Stand-in for rnmapbox's RNMBXStyleValue: a style value that is a number or an expression.
package unnamed;

public class DynamicValue {
    public final boolean isExpression;
    public final Object expression;
    private final Object value;

    public DynamicValue(boolean isExpression, Object value) {
        this.isExpression = isExpression;
        this.expression = isExpression ? value : null;
        this.value = value;
    }

    public double asDouble() {
        return ((Number) value).doubleValue();
    }
}

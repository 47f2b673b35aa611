// Stand-in for Mapbox's Expression.ExpressionBuilder under its other name.
package unnamed;

public class OperatorExpressionBuilder extends ExprBuilder {
    public OperatorExpressionBuilder(String operator) {
        super(operator);
    }
}

// Stand-in for Mapbox's Expression.InterpolatorBuilder.
package unnamed;

public class InterpolateExprBuilder extends ExprBuilder {
    public InterpolateExprBuilder(String operator) {
        super(operator);
    }
}

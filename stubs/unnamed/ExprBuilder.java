// Stand-in for Mapbox's Expression.ExpressionBuilder: an operator and its arguments.
package unnamed;

import java.util.ArrayList;

public class ExprBuilder {
    public final String operator;
    public final ArrayList arguments = new ArrayList();

    public ExprBuilder(String operator) {
        this.operator = operator;
    }

    public void literal(long value) {
        arguments.add(value);
    }

    /** [operator, argument...] */
    public Expr build() {
        ArrayList<Object> contents = new ArrayList<>();
        contents.add(operator);
        for (Object argument : arguments) {
            contents.add(argument instanceof StyleExpression ? ((StyleExpression) argument).contents : argument);
        }
        return new Expr(contents);
    }
}

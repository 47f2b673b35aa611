// Stand-in for Mapbox's Expression under its other name, with its JSON form.
package unnamed;

import org.json.JSONArray;

import java.util.List;

public class Expr extends StyleExpression {
    public Expr(Object contents) {
        super(contents);
    }

    public Expr(double value) {
        super(value);
    }

    public String toJson() {
        return contents instanceof List ? new JSONArray((List<?>) contents).toString() : String.valueOf(contents);
    }
}

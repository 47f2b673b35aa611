// Stand-in for Mapbox's Expression: its contents as JSON-like values, such as ["get", "height"] or a literal.
package unnamed;

public class StyleExpression {
    public final Object contents;

    public StyleExpression(Object contents) {
        this.contents = contents;
    }
}

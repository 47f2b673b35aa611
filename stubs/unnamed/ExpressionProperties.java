// Stand-in for Mapbox's Layer.setProperty extension under its other name.
package unnamed;

public final class ExpressionProperties {
    private ExpressionProperties() {
    }

    public static void apply(String propertyName, StyleExpression expression, MapLayer layer) {
        StyleHelpers.applyExpression(propertyName, expression, layer);
    }
}

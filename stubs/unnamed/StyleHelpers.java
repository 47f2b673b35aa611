// Stand-in for Mapbox's Layer.setProperty extension: sets an expression as a layer property.
package unnamed;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static void applyExpression(String propertyName, StyleExpression expression, MapLayer layer) {
        layer.setProperty(new StyleProperty(propertyName, expression));
    }
}

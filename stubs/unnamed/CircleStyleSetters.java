// Stand-in for rnmapbox's RNMBXStyleFactory circle setters: each style value set on the layer, an expression as it is.
package unnamed;

public final class CircleStyleSetters {
    private CircleStyleSetters() {
    }

    public static void setCircleBlur(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-blur", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleElevationReference(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-elevation-reference", value.isExpression ? value.expression : new ElevationReference(value.getString())));
    }

    public static void setCircleEmissiveStrength(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-emissive-strength", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCirclePitchAlignment(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-pitch-alignment", value.isExpression ? value.expression : value.getString()));
    }

    public static void setCirclePitchScale(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-pitch-scale", value.isExpression ? value.expression : value.getString()));
    }

    public static void setCircleRadius(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-radius", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleSortKey(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-sort-key", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleStrokeColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-stroke-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setCircleStrokeOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-stroke-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleStrokeWidth(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-stroke-width", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setCircleTranslateAnchor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("circle-translate-anchor", value.isExpression ? value.expression : new TranslateAnchor(value.getString())));
    }
}

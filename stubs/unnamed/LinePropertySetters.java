// Stand-in for rnmapbox's RNMBXStyleFactory line setters: each style value set on the layer, an expression as it is.
package unnamed;

public final class LinePropertySetters {
    private LinePropertySetters() {
    }

    public static void setLineBlur(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-blur", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineBorderColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-border-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineBorderWidth(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-border-width", value.isExpression ? value.expression : value.getDouble()));
    }

    /**
     * Cap, join and translate anchor are set as plain strings here, not as Mapbox's LineCap,
     * LineJoin and LineTranslateAnchor values as rnmapbox sets them.
     */
    public static void setLineCap(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-cap", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineCrossSlope(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-cross-slope", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineElevationGroundScale(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-elevation-ground-scale", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineElevationReference(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-elevation-reference", value.isExpression ? value.expression : new ElevationReference(value.getString())));
    }

    public static void setLineEmissiveStrength(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-emissive-strength", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineGapWidth(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-gap-width", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineJoin(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-join", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineMiterLimit(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-miter-limit", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineOcclusionOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-occlusion-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineOffset(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-offset", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLinePattern(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-pattern", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLinePatternCrossFade(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-pattern-cross-fade", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineRoundLimit(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-round-limit", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineSortKey(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-sort-key", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineTranslateAnchor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-translate-anchor", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineTrimColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-trim-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setLineWidth(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-width", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setLineZOffset(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("line-z-offset", value.isExpression ? value.expression : value.getDouble()));
    }
}

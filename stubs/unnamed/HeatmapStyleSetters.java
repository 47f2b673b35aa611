// Stand-in for rnmapbox's RNMBXStyleFactory heatmap setters: each style value set on the layer, an expression as it is.
package unnamed;

public final class HeatmapStyleSetters {
    private HeatmapStyleSetters() {
    }

    public static void setHeatmapIntensity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("heatmap-intensity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setHeatmapOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("heatmap-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setHeatmapRadius(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("heatmap-radius", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setHeatmapWeight(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("heatmap-weight", value.isExpression ? value.expression : value.getDouble()));
    }
}

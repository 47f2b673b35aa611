// Stand-in for rnmapbox's RNMBXStyleFactory model and sky setters: each style value set on the layer, an expression as it is.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static void setModelAllowDensityReduction(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-allow-density-reduction", value.isExpression ? value.expression : value.getBoolean()));
    }

    public static void setModelAmbientOcclusionIntensity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-ambient-occlusion-intensity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelCastShadows(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-cast-shadows", value.isExpression ? value.expression : value.getBoolean()));
    }

    public static void setModelColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setModelColorMixIntensity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-color-mix-intensity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelCutoffFadeRange(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-cutoff-fade-range", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelElevationReference(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-elevation-reference", value.isExpression ? value.expression : new ElevationReference(value.getString())));
    }

    public static void setModelEmissiveStrength(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-emissive-strength", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelHeightBasedEmissiveStrengthMultiplier(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-height-based-emissive-strength-multiplier", value.isExpression ? value.expression : value.getList()));
    }

    public static void setModelId(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-id", value.isExpression ? value.expression : value.getString()));
    }

    public static void setModelOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelReceiveShadows(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-receive-shadows", value.isExpression ? value.expression : value.getBoolean()));
    }

    public static void setModelRotation(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-rotation", value.isExpression ? value.expression : value.getList()));
    }

    public static void setModelRoughness(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-roughness", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setModelScale(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-scale", value.isExpression ? value.expression : value.getList()));
    }

    public static void setModelTranslation(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-translation", value.isExpression ? value.expression : value.getList()));
    }

    public static void setModelType(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("model-type", value.isExpression ? value.expression : value.getString()));
    }

    public static void setSkyAtmosphereColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-atmosphere-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setSkyAtmosphereHaloColor(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-atmosphere-halo-color", value.isExpression ? value.expression : value.getString()));
    }

    public static void setSkyAtmosphereSun(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-atmosphere-sun", value.isExpression ? value.expression : value.getList()));
    }

    public static void setSkyAtmosphereSunIntensity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-atmosphere-sun-intensity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setSkyGradientCenter(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-gradient-center", value.isExpression ? value.expression : value.getList()));
    }

    public static void setSkyGradientRadius(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-gradient-radius", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setSkyOpacity(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-opacity", value.isExpression ? value.expression : value.getDouble()));
    }

    public static void setSkyType(MapLayer layer, StyleValue value) {
        layer.setProperty(new StyleProperty("sky-type", value.isExpression ? value.expression : value.getString()));
    }
}

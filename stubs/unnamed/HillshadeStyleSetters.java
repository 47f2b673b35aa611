// Stand-in for rnmapbox's RNMBXStyleFactory hillshade setters: each style value set on the layer.
package unnamed;

public final class HillshadeStyleSetters {
    private HillshadeStyleSetters() {
    }

    public static void setHillshadeAccentColor(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-accent-color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void setHillshadeEmissiveStrength(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-emissive-strength", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setHillshadeExaggeration(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-exaggeration", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setHillshadeHighlightColor(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-highlight-color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void setHillshadeIlluminationAnchor(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-illumination-anchor", value.isExpression() ? value.raw : value.getString()));
    }

    public static void setHillshadeIlluminationDirection(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-illumination-direction", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setHillshadeShadowColor(HillshadeLayerModel layer, VibratorProvider value) {
        layer.setProperty(new LayerPropertyValue("hillshade-shadow-color", value.isExpression() ? value.raw : value.getString()));
    }
}

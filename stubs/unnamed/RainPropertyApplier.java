// Stand-in for rnmapbox's RNMBXStyleFactory rain setters: each style value set on the rain.
package unnamed;

public final class RainPropertyApplier {
    private RainPropertyApplier() {
    }

    public static void applyDensity(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("density", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void applyIntensity(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("intensity", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void applyColor(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void applyOpacity(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("opacity", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void applyVignette(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("vignette", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void applyVignetteColor(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("vignette-color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void applyCenterThinning(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("center-thinning", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void applyDirection(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("direction", value.isExpression() ? value.raw : value.getList()));
    }

    public static void applyDropletSize(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("droplet-size", value.isExpression() ? value.raw : value.getList()));
    }

    public static void applyDistortionStrength(RainHolder holder, StyleValue value) {
        holder.add(new StyleProperty("distortion-strength", value.isExpression() ? value.raw : value.getDouble()));
    }
}

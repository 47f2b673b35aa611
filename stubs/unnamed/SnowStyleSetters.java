// Stand-in for rnmapbox's RNMBXStyleFactory snow setters: each style value set on the snow.
package unnamed;

public final class SnowStyleSetters {
    private SnowStyleSetters() {
    }

    public static void setDensity(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("density", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setIntensity(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("intensity", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setColor(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void setOpacity(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("opacity", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setVignette(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("vignette", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setVignetteColor(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("vignette-color", value.isExpression() ? value.raw : value.getString()));
    }

    public static void setCenterThinning(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("center-thinning", value.isExpression() ? value.raw : value.getDouble()));
    }

    public static void setDirection(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("direction", value.isExpression() ? value.raw : value.getList()));
    }

    public static void setFlakeSize(SnowEffect holder, StyleValueHolder value) {
        holder.setProperty(new StyleProperty("flake-size", value.isExpression() ? value.raw : value.getDouble()));
    }
}

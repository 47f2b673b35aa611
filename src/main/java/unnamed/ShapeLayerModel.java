/*
 * Subclasses supply the type name of their map layer.
 */
package unnamed;

/**
 * A map shape layer described by its type name.
 */
public abstract class ShapeLayerModel {
    public abstract String getLayerType();
}

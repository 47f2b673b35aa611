// Stand-in for Compose graphics' Outline: the shape a drawing fills.
package unnamed;

public abstract class ShapeOutline {
}

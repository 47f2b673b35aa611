// Stand-in for Material 3's indicator modifier node: its thickness and shape.
package unnamed;

public class IndicatorNode {
    public final DpSource thickness;
    public final OutlineShape shape;

    public IndicatorNode(DpSource thickness, OutlineShape shape) {
        this.thickness = thickness;
        this.shape = shape;
    }
}

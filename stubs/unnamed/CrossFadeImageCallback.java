// Stand-in for rnmapbox's line-layer image lambda under its other name.
package unnamed;

public class CrossFadeImageCallback extends PatternImageCallback {
    public CrossFadeImageCallback(LineStyleLayer layer, int kind, StyleValue value) {
        super(layer, kind, value);
    }
}

// Stand-in for rnmapbox's line-layer image lambda: once the image is there, sets line-pattern (kind 15) or line-pattern-cross-fade (13).
package unnamed;

public class PatternImageCallback implements Runnable {
    public final LineStyleLayer layer;
    public final int kind;
    public final StyleValue value;

    public PatternImageCallback(LineStyleLayer layer, int kind, StyleValue value) {
        this.layer = layer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 13) {
            LinePropertySetters.setLinePatternCrossFade(layer, value);
        } else {
            LinePropertySetters.setLinePattern(layer, value);
        }
    }
}

// Stand-in for rnmapbox's RNMBXStyleValue under its other name.
package unnamed;

public class StyleValue extends StyleValueHolder {
    public StyleValue(Object raw) {
        super(raw);
    }
}

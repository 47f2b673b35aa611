/*
 * Holds three NamedValue entries, each built with 26. Only base is tied to the given source and
 * name, while min and max get null for both.
 */
package unnamed;

public final class RangeSpec {
    public final NamedValue base;
    public final NamedValue min;
    public final NamedValue max;

    public RangeSpec(ValueSource valueSource, String name) {
        this.base = new NamedValue(valueSource, name, "base", 26);
        this.min = new NamedValue(null, null, "min", 26);
        this.max = new NamedValue(null, null, "max", 26);
    }
}

package unnamed;

public final class RangeSpec {
    public final NamedValue base;
    public final NamedValue min;
    public final NamedValue max;

    public RangeSpec(ValueSource valueSource, String str) {
        // Only base takes the source and name; min and max start with both values null.
        this.base = new NamedValue((Object) valueSource, (Object) str, "base", 26);
        this.min = new NamedValue((Object) null, (Object) null, "min", 26);
        this.max = new NamedValue((Object) null, (Object) null, "max", 26);
    }
}

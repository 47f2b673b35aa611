/*
 * Copies a builder's three fields into typed final fields. A builder value of the wrong type fails
 * here with ClassCastException.
 */
package unnamed;

public final class ParsedOptions {
    public final OptionValue value;
    public final Integer number;
    public final OptionExtra extra;

    public ParsedOptions(ParsedOptionsBuilder builder) {
        this.value = (OptionValue) builder.value;
        this.number = (Integer) builder.number;
        this.extra = (OptionExtra) builder.extra;
    }
}

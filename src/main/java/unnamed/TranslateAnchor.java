package unnamed;

/**
 * Value type that wraps a string, with two shared constants. Equality and hash use only the
 * wrapped string, so an instance built with the same text equals the matching constant.
 */
public final class TranslateAnchor implements StringValued {
    public static final TranslateAnchor MAP = new TranslateAnchor("map");
    public static final TranslateAnchor VIEWPORT = new TranslateAnchor("viewport");
    public final String value;

    /**
     * The public constructor allows anchors other than the two constants.
     */
    public TranslateAnchor(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any other type is unequal; a non-null value is compared by string content.
        if (!(other instanceof TranslateAnchor)) {
            return false;
        } else {
            String otherValue = ((TranslateAnchor)other).value;
            return this.value.equals(otherValue);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CircleTranslateAnchor(value=" + this.value + ')';
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

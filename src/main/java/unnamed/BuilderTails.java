package unnamed;

/** The end of a data class's toString. */
public final class BuilderTails {
    private BuilderTails() {
    }

    public static String appendLongAndClose(long value, String close, StringBuilder builder) {
        builder.append(value).append(close);
        return builder.toString();
    }
}

package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** A builder holding prefix, first, separator, second and suffix, in that order. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Appends first, separator, second and suffix to sb. */
    public static void appendInts(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}

package unnamed;

public final class gcf {
    /** Equal when both are null or the first equals the second. */
    public static boolean b(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}

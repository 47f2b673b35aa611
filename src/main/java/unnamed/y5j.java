package unnamed;

/** Converts an enum value to the name JavaScript sees. */
public final class y5j {
    public static Object i(Enum value) {
        return value.name();
    }
}

/*
 * Enum.name() is used, so a toString override does not change the result.
 */
package unnamed;

/** Converts an enum value to the name JavaScript sees. */
public final class EnumNames {
    public static Object toJsName(Enum value) {
        return value.name();
    }
}

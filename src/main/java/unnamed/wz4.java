package unnamed;

/** Converts an enum value for JavaScript. */
public interface wz4 {
    Object toEnumName(Object value);
}

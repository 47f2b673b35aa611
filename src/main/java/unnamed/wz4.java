package unnamed;

/** Converts an enum value for JavaScript. */
public interface wz4 {
    default Object toEnumName(Object value) {
        throw new UnsupportedOperationException();
    }
}

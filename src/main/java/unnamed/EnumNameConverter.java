/*
 * Its only method throws UnsupportedOperationException unless an implementer overrides it.
 */
package unnamed;

/** Converts an enum value for JavaScript. */
public interface EnumNameConverter {
    default Object toEnumName(Object value) {
        throw new UnsupportedOperationException();
    }
}

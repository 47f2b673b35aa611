/*
 * Single-method untyped conversion from one object to another.
 */
package unnamed;

public interface Converter {
    Object convert(Object input);
}

/*
 * Contract for objects that expose their underlying ColorValues through unwrap.
 */
package unnamed;

public interface Wrapper {
    ColorValues unwrap();
}

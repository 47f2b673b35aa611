/*
 * Style values taken from a fixed set of strings.
 */
package unnamed;

/**
 * A style value that is one of a set of strings.
 */
public interface StringValued {
    String getValue();
}

/*
 * Minimal view of a property reference, exposing only its name.
 */
package unnamed;

/**
 * A reference to a Kotlin property, as a property delegate is handed it.
 */
public interface KPropertyReference {
    String getName();
}

/*
 * An enum that implements PropertyVisibility and has one constant, PUBLIC.
 */
package unnamed;

public enum Visibility2 implements PropertyVisibility {
    PUBLIC
}

/*
 * Visibility type for schema properties; its PUBLIC value is Visibility2.PUBLIC.
 */
package unnamed;

/**
 * The visibility of a schema property; its values are those of Visibility2.
 */
public interface PropertyVisibility {
    PropertyVisibility PUBLIC = Visibility2.PUBLIC;
}

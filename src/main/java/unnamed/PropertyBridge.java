/*
 * Get and set pair over one target object, keyed by the property's schema index as
 * PropertyField.index supplies it.
 */
package unnamed;

/**
 * Reads and writes a record's properties by their index in its schema, without reflection.
 */
public interface PropertyBridge {
    Object __pika$PropertyGet(Object target, int index);

    void __pika$PropertySet(Object target, int index, Object value);
}

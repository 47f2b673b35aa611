/*
 * Another PropertyField subclass with its own argument types, each passed unchanged to the parent
 * constructor.
 */
package unnamed;

/**
 * PropertyField under the name some schemas give it.
 */
public final class PropertySchema extends PropertyField {
    public PropertySchema(String name, Visibility2 visibility, AnnotationSchema[] annotations, TypeSchema type,
            int index, PropertyBridge bridge) {
        super(name, visibility, annotations, type, index, bridge);
    }
}

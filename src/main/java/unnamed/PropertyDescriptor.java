/*
 * Subclass that adds nothing to PropertyField and passes every argument straight to the parent
 * constructor.
 */
package unnamed;

/**
 * PropertyField under the name some schemas give it.
 */
public final class PropertyDescriptor extends PropertyField {
    public PropertyDescriptor(String name, PropertyVisibility visibility, AnnotationInfo[] annotations,
            TypeDescriptor type, int index, PropertyBridge bridge) {
        // AnnotationInfo[] and TypeDescriptor arrive where ClassAnnotation[] and TypeRef are
        // expected, so they must be assignable to those types.
        super(name, visibility, annotations, type, index, bridge);
    }
}

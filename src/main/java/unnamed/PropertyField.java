/*
 * Describes one schema property and carries the bridge used to reach it; the stored index is what
 * the bridge's get and set calls take to find this property on a target.
 */
package unnamed;

/**
 * One property of a record schema: its name, visibility, annotations and type, and the index under
 * which its bridge reads and writes it.
 */
public class PropertyField {
    public final String name;
    public final PropertyVisibility visibility;
    public final ClassAnnotation[] annotations;
    public final TypeRef type;
    /**
     * Key for __pika$PropertyGet and __pika$PropertySet, so it must match the position the bridge
     * expects for this property.
     */
    public final int index;
    public final PropertyBridge bridge;

    public PropertyField(String name, PropertyVisibility visibility, ClassAnnotation[] annotations, TypeRef type,
            int index, PropertyBridge bridge) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.bridge = bridge;
    }
}

/*
 * Holds a class and three arrays fixed at construction; the arrays are kept as passed, so later
 * changes made by the caller show through.
 */
package unnamed;

/**
 * The schema of a record class: its annotations, its properties (in index order) and its flags.
 */
public final class ObjectSchema {
    public final Class<?> type;
    public final ClassAnnotation[] annotations;
    public final PropertyField[] properties;
    public final FieldFlags[] flags;

    public ObjectSchema(Class<?> type, ClassAnnotation[] annotations, PropertyField[] properties, FieldFlags[] flags) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.flags = flags;
    }
}

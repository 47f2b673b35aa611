package unnamed;

/**
 * A type argument of a generic type in a schema.
 */
public final class TypeArgument {
    public final ClassTypeSchema type;

    public TypeArgument(ClassTypeSchema type) {
        this.type = type;
    }
}

/*
 * Carries one type argument in one of two shapes, chosen by constructor: a schema class type, or a
 * Kotlin type model with its variance. The fields of the other shape stay null.
 */
package unnamed;

/**
 * A type argument, in two roles under one merged name: in a record schema, the class type of a
 * generic type's argument; in the Kotlin type model (kotlin-reflect's TypeProjection, a stand-in
 * role), an argument's type and variance.
 */
public final class TypeArgument {
    public final ClassTypeSchema schemaType;
    public final TypeModel type;
    public final VarianceKind variance;

    public TypeArgument(ClassTypeSchema schemaType) {
        this.schemaType = schemaType;
        this.type = null;
        this.variance = null;
    }

    public TypeArgument(TypeModel type, VarianceKind variance) {
        this.schemaType = null;
        this.type = type;
        this.variance = variance;
    }

    /**
     * Null for an argument built from a schema type.
     */
    public TypeModel getType() {
        return type;
    }

    public VarianceKind getVariance() {
        return variance;
    }
}

/*
 * Exposes a default value, return and value types, and a default looked up through a scope.
 */
package unnamed;

public interface Measurable {
    float getDefaultValue();

    ReturnType getReturnType();

    ValueType getType();

    Object getDefault(LookupScope scope);
}

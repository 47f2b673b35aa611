// Stand-in for a Kotlin class reference (KClass), under its merged name: equal when the classes are.
package unnamed;

public final class ClassReference {
    public final Class<?> type;

    public ClassReference(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

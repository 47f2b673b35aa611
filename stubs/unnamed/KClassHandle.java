// Stand-in for a Kotlin class reference, under its merged name.
package unnamed;

public final class KClassHandle {
    public final Class<?> type;

    public KClassHandle(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared exactly here, so int.class and Integer.class differ, whereas
        // Kotlin's ClassReference compares their boxed types.
        return other instanceof KClassHandle && ((KClassHandle) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

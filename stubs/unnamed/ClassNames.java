// Stand-in for Kotlin's reflection factory and the KClass it gives: a class's simple name, null when anonymous.
package unnamed;

public final class ClassNames {
    public static final ClassNames factory = new ClassNames(null);

    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public ClassNames classOf(Class<?> type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}

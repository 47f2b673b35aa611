// Stand-in for Kotlin's Reflection and its factory, under merged names: the class reference of a class.
package unnamed;

public final class ClassReferences {
    public static final ClassReferences factory = new ClassReferences();

    public ClassReference get(Class<?> type) {
        return new ClassReference(type);
    }
}

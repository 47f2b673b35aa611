// Stand-in for Kotlin's Reflection and its factory: a property reference is its own KProperty.
package unnamed;

public final class c0c {
    public static final c0c a = new c0c();

    public dk7 g(d0b reference) {
        return reference;
    }
}

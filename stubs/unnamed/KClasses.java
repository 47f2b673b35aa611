// Stand-in for Kotlin's class-reference factory, under its merged name.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static KClassHandle of(Class<?> type) {
        return new KClassHandle(type);
    }
}

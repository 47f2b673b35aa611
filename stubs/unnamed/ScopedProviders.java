// Stand-in for Dagger's DoubleCheck: a scoped binding, the same instance every time.
package unnamed;

public final class ScopedProviders {
    public static InstanceProvider cached(Object binding) {
        return () -> binding;
    }
}

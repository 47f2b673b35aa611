/*
 * Pairs a context with a checker as untyped references, for code that watches location mode
 * changes.
 */
package unnamed;

/**
 * Where location mode changes come from: the context to listen on and the checker that reads the
 * current mode.
 */
public final class LocationModeSource {
    public final Object context;
    public final Object checker;

    public LocationModeSource(Object context, Object checker) {
        this.context = context;
        this.checker = checker;
    }
}

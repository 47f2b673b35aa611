/*
 * Immutable holder of two Object-typed fields set once in the constructor; nothing here checks
 * their types.
 */
package unnamed;

/**
 * What a ModuleComponent is built from: a LazyProvider and ModuleSettings.
 */
public final class ComponentModule {
    public final Object provider;
    public final Object settings;

    public ComponentModule(Object provider, Object settings) {
        this.provider = provider;
        this.settings = settings;
    }
}

/*
 * An immutable pair tying a LazyProvider to its ModuleSettings, both fixed at construction.
 */
package unnamed;

public final class ModuleComponent {
    public final LazyProvider provider;
    public final ModuleSettings settings;

    public ModuleComponent(LazyProvider provider, ModuleSettings settings) {
        this.provider = provider;
        this.settings = settings;
    }
}

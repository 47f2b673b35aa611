// Stand-in for the settings a module component is built with; only passed along here.
package unnamed;

public final class ModuleSettings {
}

// Stand-in for ML Kit's module availability answer.
package unnamed;

public final class ModuleStatus {
    public final boolean available;

    public ModuleStatus(boolean available) {
        this.available = available;
    }
}

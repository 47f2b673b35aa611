// Stand-in for Compose runtime's Composer, as a restart lambda hands it on.
package unnamed;

public interface ComposerHandle {
}

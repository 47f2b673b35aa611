// Stand-in for Compose runtime's Composer.
package unnamed;

public interface ComposeContext {
}

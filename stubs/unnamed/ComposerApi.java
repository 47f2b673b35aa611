// Stand-in for Compose runtime's Composer, as a composable function takes it.
package unnamed;

public interface ComposerApi {
}

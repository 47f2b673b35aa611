// Stand-in for Compose runtime's Composer, as a content lambda hands it on.
package unnamed;

public interface UiComposer {
}

// Stand-in for Compose runtime's ComposerImpl, as a composable function casts it: the slots of a SlotComposer.
package unnamed;

public class ComposerState extends SlotComposer implements ComposerApi {
}

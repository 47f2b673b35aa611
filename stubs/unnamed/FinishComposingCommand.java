// Stand-in for Compose text input's FinishComposingTextCommand.
package unnamed;

public final class FinishComposingCommand implements EditCommand {
}

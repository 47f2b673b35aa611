// Stand-in for Compose text input's DeleteAllCommand.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}

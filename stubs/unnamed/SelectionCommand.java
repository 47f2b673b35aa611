// Stand-in for Compose text input's SetSelectionCommand.
package unnamed;

/**
 * No equals or hashCode here, unlike Compose's SetSelectionCommand.
 */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}

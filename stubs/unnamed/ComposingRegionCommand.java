// Stand-in for Compose text input's SetComposingRegionCommand.
package unnamed;

/**
 * No equals or hashCode here, so commands with equal start and end differ, unlike Compose, which
 * compares them by both values.
 */
public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}

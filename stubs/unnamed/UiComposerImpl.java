// Stand-in for Compose runtime's ComposerImpl: runs a group unless it may skip and nothing changed.
package unnamed;

public class UiComposerImpl implements UiComposer {
    public boolean skipping;

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    public void skipToGroupEnd() {
    }
}

// Stand-in for Compose runtime's ComposerImpl, as a content lambda hands it on: a ComposeContextImpl,
// whose consume reads a composition local.
package unnamed;

public class UiComposerImpl extends ComposeContextImpl implements UiComposer {
    public Object consume(LocalKey key) {
        return read(key);
    }
}

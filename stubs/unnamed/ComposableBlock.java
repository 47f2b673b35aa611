// Stand-in for Compose runtime's ComposableLambdaImpl: a lambda with its key and tracking flag.
package unnamed;

public final class ComposableBlock {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}

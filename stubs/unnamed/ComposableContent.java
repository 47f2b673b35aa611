// Stand-in for a merged composable lambda of the app, chosen by kind; only constructed and passed along here.
package unnamed;

public final class ComposableContent {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the app's merged suspend lambda that shows a toggle until it is cancelled: only constructed and passed along here.
package unnamed;

public final class ShowLambda {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public ShowLambda(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}

// Stand-in for the app's merged suspend lambda that stops a toggle's collection: only constructed and passed along here.
package unnamed;

public final class StopLambda {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public StopLambda(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}

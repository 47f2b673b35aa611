// Stand-in for the app's merged suspend lambda that collects a toggle's flow: only constructed and passed along here.
package unnamed;

public final class CollectLambda {
    public final Object owner;
    public final Object collector;
    public final StopLambda stop;
    public final Object continuation;
    public final int kind;

    public CollectLambda(Object owner, Object collector, StopLambda stop, Object continuation, int kind) {
        this.owner = owner;
        this.collector = collector;
        this.stop = stop;
        this.continuation = continuation;
        this.kind = kind;
    }
}

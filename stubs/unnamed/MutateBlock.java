// Stand-in for the app's merged suspend lambda that a toggle's show runs under its mutex: only constructed and passed along here.
package unnamed;

public final class MutateBlock {
    public final Object owner;
    public final Object priority;
    public final ShowLambda show;
    public final Object continuation;
    public final int kind;

    public MutateBlock(Object owner, Object priority, ShowLambda show, Object continuation, int kind) {
        this.owner = owner;
        this.priority = priority;
        this.show = show;
        this.continuation = continuation;
        this.kind = kind;
    }
}

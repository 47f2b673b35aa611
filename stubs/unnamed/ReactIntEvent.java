// Stand-in for a React Native event that carries one int: surface, view, value and event kind.
package unnamed;

public final class ReactIntEvent {
    public final int surfaceId;
    public final int viewId;
    public final int value;
    public final int kind;

    public ReactIntEvent(int surfaceId, int viewId, int value, int kind) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.value = value;
        this.kind = kind;
    }
}

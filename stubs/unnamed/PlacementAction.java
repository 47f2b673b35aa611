// Stand-in for the app's merged placement lambda, chosen by kind: only constructed and passed along here.
package unnamed;

public final class PlacementAction {
    public final Object placeable;
    public final int kind;
    public final Object owner;

    public PlacementAction(Object placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }
}

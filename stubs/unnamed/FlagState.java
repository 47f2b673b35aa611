// Stand-in for a merged flag state, only constructed and held.
package unnamed;

public final class FlagState {
    public final Object value;
    public final int kind;

    public FlagState(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

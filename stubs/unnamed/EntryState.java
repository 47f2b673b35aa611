// Stand-in for a merged state whose holder cell may keep an EntryHolder.
package unnamed;

public final class EntryState {
    public final MutableValue holder;

    public EntryState(MutableValue holder) {
        this.holder = holder;
    }
}

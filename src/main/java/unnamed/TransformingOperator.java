/*
 * Operator that wraps each upstream event together with a fresh snapshot and the mode, then emits
 * the wrapper downstream.
 */
package unnamed;

public final class TransformingOperator extends BaseOperator {
    public final SnapshotSource provider;
    public final int mode;

    public TransformingOperator(Upstream upstream, SnapshotSource provider, int mode) {
        super(upstream);
        this.provider = provider;
        this.mode = mode;
    }

    @Override
    public final void dispatch(Event val) {
        Snapshot snap = this.provider.get();
        // The snapshot is taken once per event, before the type check. Mutable events are wrapped
        // in their own transform type, and all other events in the general one.
        if (val instanceof MutableEvent) {
            this.emitter.emit(new MutableEventTransform((MutableEvent) val, snap, this.mode));
        } else {
            this.emitter.emit(new EventTransform(val, snap, this.mode));
        }
    }
}

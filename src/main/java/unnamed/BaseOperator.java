package unnamed;

/** A stage of an event stream: it is handed events by dispatch and emits what it makes of them. */
public abstract class BaseOperator {
    /** The stream the stage is built on, which takes what the stage emits. */
    public final Upstream emitter;

    public BaseOperator(Upstream upstream) {
        this.emitter = upstream;
    }

    public abstract void dispatch(Event event);
}

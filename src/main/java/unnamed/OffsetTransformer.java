/*
 * An abstract base that holds two states fixed at construction; transform also takes states as
 * arguments, and these need not be the stored ones.
 */
package unnamed;

/** Turns a packed offset into another, given its input and output states. */
public abstract class OffsetTransformer {
    public final Object inputState;
    public final Object outputState;

    protected OffsetTransformer(Object inputState, Object outputState) {
        this.inputState = inputState;
        this.outputState = outputState;
    }

    public abstract long transform(Object inputState, long offset, Object outputState);
}

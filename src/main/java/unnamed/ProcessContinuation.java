/*
 * Holds the suspended state of ImageSource2.process: the value delivered on resume and the label
 * of the next step. On resume it hands itself back to process.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ImageSource2 owner;

    public ProcessContinuation(ImageSource2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Same resume step: the sign bit marks re-entry, then process picks up from label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits keep the step while the sign bit is set; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

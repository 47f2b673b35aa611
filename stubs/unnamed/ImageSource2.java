// Stand-in for the image library's request source: its settings, its running task and its suspend steps.
package unnamed;

public class ImageSource2 {
    public final TaskSlot tasks = new TaskSlot();
    public RequestOptions options;
    public RequestCallbacks callbacks;
    public StateCache cache;
    public boolean reuse;

    /** The image work is not here: a resumed step ends with the value it was resumed with. */
    public Object process(BaseContinuation continuation) {
        return ((ProcessContinuation) continuation).result;
    }

    public Object execute(boolean fresh, BaseContinuation continuation) {
        return ((ExecuteContinuation) continuation).result;
    }
}

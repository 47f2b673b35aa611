// Stand-in for kotlinx-coroutines' CompletableDeferred, under its merged name: it keeps what it was completed with; the first completion wins.
package unnamed;

public class DeferredJob {
    public boolean completed;
    public Object value;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }
}

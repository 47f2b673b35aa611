// Stand-in for Play services' Task: a finished result.
package unnamed;

public final class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }
}

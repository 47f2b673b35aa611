// Stand-in for Play services' Tasks: a task already finished with a result.
package unnamed;

public final class AsyncResults {
    private AsyncResults() {
    }

    public static AsyncResult completed(Object result) {
        return new AsyncResult(result);
    }
}

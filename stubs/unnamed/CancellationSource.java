// Stand-in for Play services' CancellationTokenSource: a token and whether it was cancelled.
package unnamed;

public final class CancellationSource {
    public final Object token = new Object();
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}

/*
 * Links location task cancellation and failure to a Promise2: cancellation completes it with a
 * CancellationError, and failure with a FailureResult wrapping the exception.
 */
package unnamed;

public final class LocationRequestCallback implements CancelListener, FailureListener {
    
    public final Promise2 resultSink;
    
    public LocationRequestCallback(Promise2 promise2) {
        this.resultSink = promise2;
    }
    
    @Override
    public final void onCanceled() {
        this.resultSink.complete(new CancellationError("Location request has been cancelled", null));
    }
    
    @Override
    public final void onFailure(Exception ex) {
        this.resultSink.complete(new FailureResult(ex));
    }
}

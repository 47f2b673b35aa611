// Stand-in for an outside controller of a view's visibility and of the job pending on it.
package unnamed;

public final class VisibilityController {
    public ObservableValue visible;
    public Cancellable pendingJob;
}

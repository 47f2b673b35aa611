// Stand-in for Fresco's Consumer: told of progress, failure and cancellation.
package unnamed;

public interface FetchConsumer {
    void onProgressUpdate(float progress);

    void onFailure(Throwable error);

    void onCancellation();
}

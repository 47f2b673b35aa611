// Stand-in for Glide's DataFetcher.DataCallback.
package unnamed;

public interface DataLoadCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}

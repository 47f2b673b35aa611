// Stand-in for Glide's DecodeJob: its run reason, its job's executors and the fetcher callbacks.
package unnamed;

public class DecodeTask implements Runnable {
    public int runReason;
    public JobCallback jobCallback;

    /**
     * Does nothing here, whereas Glide's DecodeJob runs the decode.
     */
    @Override
    public void run() {
    }

    public void onDataFetcherReady(ResourceKey sourceKey, Object data, DataFetcherHandle fetcher, Object dataSource, ResourceKey attemptedKey) {
    }

    public void onDataFetcherFailed(ResourceKey attemptedKey, Exception e, DataFetcherHandle fetcher, Object dataSource) {
    }
}

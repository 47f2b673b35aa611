// Stand-in for Fresco's NetworkFetchProducer: its pools, its fetcher and where results go.
package unnamed;

public class NetworkFetchStage {
    public Object byteArrayPool;
    public Object bufferFactory;
    public Object fetcher;

    /**
     * Empty here, while Fresco passes the bytes to the consumer.
     */
    public void handleIntermediateResult(PooledOutputStream output, FetchState state) {
    }

    public void handleFinalResult(PooledOutputStream output, FetchState state) {
    }
}

// Stand-in for Glide's ModelLoader.LoadData: a source key and its fetcher.
package unnamed;

public class LoadRequest {
    public final ResourceKey sourceKey;
    public final DataFetcherHandle fetcher;

    public LoadRequest(ResourceKey sourceKey, DataFetcherHandle fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}

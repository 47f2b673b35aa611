// Stand-in for Glide's DataFetcher: where its data comes from.
package unnamed;

public interface DataFetcherHandle {
    Object getDataSource();
}

// Stand-in for Fresco's NetworkFetcher: told when a fetch completes.
package unnamed;

public interface FetchClient {
    void onFetchCompletion(FetchState state);
}

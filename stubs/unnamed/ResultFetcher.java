// Stand-in for Coil's Fetcher: fetches the data of an image request.
package unnamed;

public interface ResultFetcher {
    Object fetch(SuspendFrame frame);
}

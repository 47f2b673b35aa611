// Stand-in for the fetcher whose suspend fetch DelayedFetchContinuation resumes.
package unnamed;

public class DelayedFetcher {
    /** The fetching is not here: a resumed fetch ends with the value it was resumed with. */
    public static Object fetch(DelayedFetcher owner, Object key, long delayMillis, BaseContinuation continuation) {
        return ((DelayedFetchContinuation) continuation).result;
    }
}

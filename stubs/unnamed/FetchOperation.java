// Stand-in for the operation whose suspend fetch FetchContinuation resumes.
package unnamed;

public class FetchOperation {
    /** The fetching is not here: a resumed fetch ends with the value it was resumed with. */
    public static Object fetch(FetchOperation owner, Object request, BaseContinuation continuation) {
        return ((FetchContinuation) continuation).result;
    }
}

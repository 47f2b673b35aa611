// Stand-in for Kotlin's boxed Result, which SuspendRunner wraps its outcome in.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}

// Stand-in for Okio's ForwardingTimeout: a timeout that passes on to its delegate.
package unnamed;

public class ChunkedTimeout extends Timeout {
    public Timeout delegate;

    public ChunkedTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}

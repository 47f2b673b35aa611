// Stand-in for Okio's Timeout: a deadline and a timeout, both cleared here.
package unnamed;

/**
 * Holds no deadline or timeout, so both clear methods only return this, whereas Okio's reset the
 * stored deadline and timeout.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();

    public Timeout clearDeadline() {
        return this;
    }

    public Timeout clearTimeout() {
        return this;
    }
}

/*
 * An immutable pair: both fields are final and are set once by the constructor.
 */
package unnamed;

/** An event's code and message, the message possibly null. */
public final class EventData {
    public final int code;
    public final String message;

    public EventData(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hyi {
    public static final hyi a = new hyi();
}

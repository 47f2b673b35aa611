// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class bri {
    public static final bri a = new bri();
}

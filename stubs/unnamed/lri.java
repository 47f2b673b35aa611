// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lri {
    public static final lri a = new lri();
}

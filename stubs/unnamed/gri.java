// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class gri {
    public static final gri a = new gri();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ldi {
    public static final ldi a = new ldi();
}

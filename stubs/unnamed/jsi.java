// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class jsi {
    public static final jsi a = new jsi();
}

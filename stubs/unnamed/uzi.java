// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uzi {
    public static final uzi a = new uzi();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class k2j {
    public static final k2j a = new k2j();
}

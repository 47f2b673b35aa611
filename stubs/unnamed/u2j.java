// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class u2j {
    public static final u2j a = new u2j();
}

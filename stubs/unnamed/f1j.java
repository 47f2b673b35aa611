// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class f1j {
    public static final f1j a = new f1j();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class f2j {
    public static final f2j a = new f2j();
}

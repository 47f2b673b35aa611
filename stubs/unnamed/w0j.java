// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class w0j {
    public static final w0j a = new w0j();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class dwi {
    public static final dwi a = new dwi();
}

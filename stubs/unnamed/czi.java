// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class czi {
    public static final czi a = new czi();
}

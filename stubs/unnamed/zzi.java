// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class zzi {
    public static final zzi a = new zzi();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class efi {
    public static final efi a = new efi();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nii {
    public static final nii a = new nii();
}

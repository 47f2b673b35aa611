// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class fli {
    public static final fli a = new fli();
}

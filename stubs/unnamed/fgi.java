// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class fgi {
    public static final fgi a = new fgi();
}

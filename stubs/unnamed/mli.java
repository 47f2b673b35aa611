// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class mli {
    public static final mli a = new mli();
}

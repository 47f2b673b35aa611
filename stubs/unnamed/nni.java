// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nni {
    public static final nni a = new nni();
}

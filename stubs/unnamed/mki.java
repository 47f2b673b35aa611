// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class mki {
    public static final mki a = new mki();
}

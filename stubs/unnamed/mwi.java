// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class mwi {
    public static final mwi a = new mwi();
}

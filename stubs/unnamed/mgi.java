// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class mgi {
    public static final mgi a = new mgi();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class swi {
    public static final swi a = new swi();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class tli {
    public static final tli a = new tli();
}

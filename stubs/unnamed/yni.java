// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class yni {
    public static final yni a = new yni();
}

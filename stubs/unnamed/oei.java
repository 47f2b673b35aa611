// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class oei {
    public static final oei a = new oei();
}

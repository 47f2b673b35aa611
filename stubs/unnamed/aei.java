// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class aei {
    public static final aei a = new aei();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class aoh {
    public static final aoh a = new aoh();
}

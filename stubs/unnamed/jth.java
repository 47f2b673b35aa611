// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class jth {
    public static final jth a = new jth();
}

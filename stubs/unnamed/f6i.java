// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class f6i {
    public static final f6i a = new f6i();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class pai {
    public static final pai a = new pai();
}

// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class wpi {
    public static final wpi a = new wpi();
}

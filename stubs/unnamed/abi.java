// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class abi {
    public static final abi a = new abi();
}

// Stand-in for Jetpack Compose's vectorized animation spec (target, no duration); also a Dagger graph binding and Media3's PGS parser.
package unnamed;

public class Delegate implements SubtitleParser {
    public Delegate(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
    }

    public Delegate(int kind, byte flag) {
    }

    public Value2 combineThree(Value2 initial, Value2 target, Value2 initialVelocity) {
        return initialVelocity;
    }

    public Value2 mix(long playTimeNanos, Value2 initial, Value2 target, Value2 initialVelocity) {
        return target;
    }

    public Value2 fold(long playTimeNanos, Value2 initial, Value2 target, Value2 initialVelocity) {
        return initialVelocity;
    }

    public long sizeOf(Value2 initial, Value2 target, Value2 initialVelocity) {
        return 0L;
    }
}

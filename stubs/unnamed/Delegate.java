// Stand-in for Jetpack Compose's vectorized animation spec: answers with the target and no duration.
package unnamed;

public class Delegate {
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

package unnamed;

public interface VectorSpec {
    Value2 combineThree(Value2 initial, Value2 target, Value2 initialVelocity);

    Value2 mix(long playTimeNanos, Value2 initial, Value2 target, Value2 initialVelocity);

    Value2 fold(long playTimeNanos, Value2 initial, Value2 target, Value2 initialVelocity);

    long sizeOf(Value2 initial, Value2 target, Value2 initialVelocity);
}

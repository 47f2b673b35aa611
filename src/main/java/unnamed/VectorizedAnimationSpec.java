/*
 * Animation contract over vectors: from a start, a target and a starting velocity it reports the
 * value and velocity at a play time in nanoseconds, the total duration and the final velocity.
 */
package unnamed;

public interface VectorizedAnimationSpec {
    AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}

// Stand-in for Jetpack Compose's vectorized animation spec (target, no duration); also a Dagger graph binding and Media3's PGS parser.
package unnamed;

public class Delegate implements SubtitleParser {
    public Delegate(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
    }

    public Delegate(int kind, byte flag) {
    }

    public AnimationVector combineThree(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public AnimationVector mix(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return target;
    }

    public AnimationVector fold(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public long sizeOf(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return 0L;
    }
}

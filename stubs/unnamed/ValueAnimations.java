// Stand-in for Compose animation's animateValueAsState: with no frame clock here the state holds the target at once; it keeps the arguments of its last call.
package unnamed;

public final class ValueAnimations {
    public static Object[] lastCall;

    private ValueAnimations() {
    }

    public static ValueState animateValue(Object target, VectorConverterPair converter, AnimSpec spec, Object visibilityThreshold, String label, ComposerState composer, int changed, int mask) {
        lastCall = new Object[]{target, converter, spec, visibilityThreshold, label, composer, changed, mask};
        return () -> target;
    }
}

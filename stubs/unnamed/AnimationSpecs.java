// Stand-in for Compose animation's spring(): mask bits 0-2 take the default damping ratio (1), stiffness (1500) and threshold (null).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

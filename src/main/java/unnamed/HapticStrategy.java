/*
 * Three plain constants with no fields; ordinals follow declaration order, starting with
 * PRIMITIVE_TICK at 0.
 */
package unnamed;

/** How a haptic pattern is played on the vibrator. */
public enum HapticStrategy {
    PRIMITIVE_TICK,
    PRIMITIVE_COMPLEX,
    ENVELOPE_WITH_DISCRETE_PRIMITIVES
}

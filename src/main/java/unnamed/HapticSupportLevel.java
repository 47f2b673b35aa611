/*
 * Declared from least to most support, so ordinal and compareTo comparisons follow the support
 * level.
 */
package unnamed;

/** How much of the haptics API the vibrator supports, from least to most. */
public enum HapticSupportLevel {
    LIMITED_SUPPORT,
    STANDARD_SUPPORT,
    ADVANCED_SUPPORT
}

/*
 * Immutable holder for one long.
 */
package unnamed;

/**
 * A constant long value.
 */
public final class LongConstant {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }
}

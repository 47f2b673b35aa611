/*
 * Wraps an audio restriction mode int so that it can be compared and used as a hash key.
 */
package unnamed;

/** An audio restriction mode, equal by its value. */
public final class RestrictionState {
    public final int value;

    public RestrictionState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null or another type is never equal.
        return other instanceof RestrictionState && ((RestrictionState) other).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, so equal states always hash alike.
        return value;
    }
}

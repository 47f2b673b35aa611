/*
 * Wraps one long as a constant spec whose created value is a LongConstant. Equality and hashing
 * depend only on that long, so two instances holding the same number compare equal.
 */
package unnamed;

public final class LongValue extends ConstantSpec {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return new LongConstant(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        // Compares only the number, which keeps equals consistent with the Long.hashCode used
        // below.
        return this.value == ((LongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}

/*
 * Value object holding one matched piece of text and the index range it came from, compared by
 * both.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    /**
     * Both value and range must match. value is dereferenced directly, so a null value throws here
     * and in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result = other instanceof MatchGroup;
            if (!result) {
                return false;
            } else {
                result = false;
                if (this.value.equals(((MatchGroup)other).value)) {
                    result = false;
                    if (this.range.equals(((MatchGroup)other).range)) {
                        result = true;
                    }
                }

                return result;
            }
        }
    }

    /**
     * Mixes the two hashes as value*31 + range, which stays consistent with equals.
     */
    public int hashCode() {
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    /**
     * Prints the form MatchGroup(value=..., range=...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MatchGroup(value=");
        builder.append(this.value);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(')');
        return builder.toString();
    }
}

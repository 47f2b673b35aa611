/*
 * Hash key made from three classes, where the third may be null. Equality needs the exact same key
 * class and equal classes in all three positions, and hashCode combines the same three values.
 */
package unnamed;

public final class MultiClassKey {
    /**
     * The fields are public and mutable, so changing one after the key is stored in a hash map
     * changes its hash and equality.
     */
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                // The comparison uses the exact class, so an instance of any other class is never
                // equal.
                if (MultiClassKey.class == object.getClass()) {
                    MultiClassKey other = (MultiClassKey) object;
                    // The first and second classes must be non-null; a null here throws
                    // NullPointerException, while the third is compared null-safely.
                    if (!this.firstClass.equals(other.firstClass)) {
                        return false;
                    }
                    if (!this.secondClass.equals(other.secondClass)) {
                        return false;
                    }
                    if (!Equality.areEqual(this.thirdClass, other.thirdClass)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with hashes h1, h2 and h3 the result is (h1*31 + h2)*31 + h3, and a null
        // third class counts as 0.
        int hash = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class cls = this.thirdClass;
        return hash + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The third class is left out of the text, though it takes part in equals and hashCode.
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    /**
     * All three fields start null, so first and second must be set before equals or hashCode is
     * called.
     */
    public MultiClassKey() {
    }
}

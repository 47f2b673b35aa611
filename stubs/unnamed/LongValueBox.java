// Stand-in for a boxed Kotlin value class of a long, from expo-contacts' type descriptors.
package unnamed;

public final class LongValueBox {
    public static final long DEFAULT = 0L;
    public final long value;

    public LongValueBox(long value) {
        this.value = value;
    }
}

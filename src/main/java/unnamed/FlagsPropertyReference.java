/*
 * Singleton property accessor that reads the flags field of a FlaggedElement.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyAccessor {
    public static final FlagsPropertyReference FLAGS;

    static {
        FLAGS = new FlagsPropertyReference(FlaggedElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object object) {
        // The cast throws ClassCastException for any other non-null object.
        return ((FlaggedElement) object).flags;
    }
}

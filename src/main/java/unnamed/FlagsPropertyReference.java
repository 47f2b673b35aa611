package unnamed;

public final class FlagsPropertyReference extends PropertyAccessor {
    public static final FlagsPropertyReference FLAGS;

    static {
        // One shared reference to FlaggedElement.flags; the string names its getter, while get
        // reads the field directly.
        FlagsPropertyReference flagsPropertyReference = new FlagsPropertyReference(FlaggedElement.class, "flags", "getFlags$kotlin_metadata()I", 0);
        FLAGS = flagsPropertyReference;
    }

    public FlagsPropertyReference(Class<?> class_, String s, String s2, int n) {
        super(class_, s, s2, n);
    }

    @Override
    public final Object get(Object object) {
        return ((FlaggedElement) object).flags;
    }
}

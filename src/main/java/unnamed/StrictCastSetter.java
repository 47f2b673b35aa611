package unnamed;

public final class StrictCastSetter implements ValueSetter {
    public static final StrictCastSetter INSTANCE = new StrictCastSetter();

    /**
     * This method never returns normally.
     */
    @Override
    public final void apply(Object boxed, Object value) {
        if (boxed == null) {
            // A value of the wrong type fails the cast before the null target fails.
            ValueReceiver receiver = (ValueReceiver) value;
            // throw null raises NullPointerException.
            throw null;
        } else {
            // Any non-null target always gets ClassCastException.
            throw new ClassCastException();
        }
    }

    static {
        Class<SetterTarget> targetClass = SetterTarget.class;
        // Registers the SetterTarget binding once, when the class loads.
        Registry2.finish(Registry2.bind(SetterTarget.class, Registry2.weighted(Registry2.bind(targetClass, new TargetConverter(1)), 2)));
    }
}

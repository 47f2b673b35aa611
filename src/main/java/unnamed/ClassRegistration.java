/*
 * Singleton Encoder. Its static block registers EncodedType five times through Registry2 and then
 * completes the registration, and accept never returns normally.
 */
package unnamed;

public final class ClassRegistration implements Encoder {
    
    public static final ClassRegistration INSTANCE = new ClassRegistration();
    
    static {
        // The innermost register uses FieldTag(1), and each outer withTag adds the next tag, from
        // 2 up to 5.
        Registry2.complete(Registry2.register(EncodedType.class,
                Registry2.withTag(Registry2.register(EncodedType.class, Registry2.withTag(Registry2.register(EncodedType.class, Registry2.withTag(Registry2.register(EncodedType.class, Registry2.withTag(Registry2.register(EncodedType.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}

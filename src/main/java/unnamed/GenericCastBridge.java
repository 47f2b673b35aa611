package unnamed;

public final class GenericCastBridge implements Encoder 
{
	public static final GenericCastBridge INSTANCE = new GenericCastBridge();
	
	static
	{
		// Runs once at class load. It registers FieldDefinition(1) wrapped by forType at indices 2
		// through 6.
		Registry2.register(Registry2.forType(MessageSchema2.class,
		Registry2.withIndex(Registry2.forType(MessageSchema2.class,
		Registry2.withIndex(Registry2.forType(MessageSchema2.class,
		Registry2.withIndex(Registry2.forType(MessageSchema2.class,
		Registry2.withIndex(Registry2.forType(MessageSchema2.class,
		Registry2.withIndex(Registry2.forType(MessageSchema2.class, new FieldDefinition(1)), 2)), 3)), 4)), 5)), 6)));
	}
	
	@Override
	public final void castUnchecked(Object value, Object context)
	{
		// Every path throws. A null value casts context and then throws NullPointerException; any
		// other value throws ClassCastException.
		if (value == null)
		{
			// Only the cast check on the context remains; the call itself cannot complete
			Context2 checked = (Context2) context;
			throw null;
		}
		throw new ClassCastException();
	}
}

package unnamed;

public final class EntryEncoder implements ValueEncoder {
   public static final EntryEncoder INSTANCE = new EntryEncoder();

   static {
      // Runs once at class initialization: registers EncodedEntry with fields 1 and 2, then seals
      // it.
      EncoderRegistry.seal(EncoderRegistry.declare(EncodedEntry.class, EncoderRegistry.appendField(EncoderRegistry.declare(EncodedEntry.class, new EntrySchema(1)), 2)));
   }

   // Never encodes: a null value ends in a NullPointerException, any other value is rejected.
   @Override
   public void encode(Object value, Object output) {
      if (value == null) {
         EncoderOutput target = (EncoderOutput)output;
         throw null;
      }

      throw new ClassCastException();
   }
}

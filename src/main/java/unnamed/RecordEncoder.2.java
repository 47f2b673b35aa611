package unnamed;

public final class RecordEncoder implements ValueEncoder {
   public static final RecordEncoder INSTANCE = new RecordEncoder();

   static {
      // Runs once at class initialization: registers the EncodedRecord schema with fields 1 to 4
      // in nesting order, then seals it.
      EncoderRegistry.seal(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, new RecordSchema(1)), 2)), 3)), 4)));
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

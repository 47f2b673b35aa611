package unnamed;

public interface MessageSchema {
   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   boolean isEqualTo(GeneratedMessageLite message, GeneratedMessageLite other);

   int computeSize(GeneratedMessageLite message);

   int computeSizeFrom(ung message);

   void writeTo(Object message, CodedOutputStreamWriter writer);

   void mergeFrom(Object message, Object other);

   Object newInstance();

   /**
    * Reads data from position up to limit; a parse failure is raised as the checked InvalidProtocolBufferException.
    */
   void parseFrom(Object message, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException;
}

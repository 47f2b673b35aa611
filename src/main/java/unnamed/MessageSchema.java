package unnamed;

public interface MessageSchema {
   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   boolean isEqualTo(GeneratedMessageLite message, GeneratedMessageLite other);

   int computeSize(GeneratedMessageLite message);

   int computeSizeFrom(ung message);

   void writeTo(Object message, ug9 writer);

   void mergeFrom(Object message, Object other);

   Object newInstance();

   /**
    * Reads data from position up to limit; a parse failure is raised as the checked i3h.
    */
   void parseFrom(Object message, byte[] data, int position, int limit, zog registers) throws i3h;
}

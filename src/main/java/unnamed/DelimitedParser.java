/*
 * Reads one length-prefixed message from a byte stream: a varint byte count, then exactly that
 * many bytes parsed as the message kind chosen by type. parseFrom wraps the stream with that limit
 * in a CodedStream and lets createMessage pick the constructor. It then checks the last tag and
 * that the message is initialized. End of input before any length byte gives null. Format failures
 * surface as InvalidProtoException, carrying the partial message where one exists, and every
 * throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class DelimitedParser {
   /**
    * Selects the constructor in createMessage: values 0 to 28 map to their own types, and any
    * other value falls to MessageType29.
    */
   public final int type;

   static {
      // Reads the registry's static state so it is loaded with this class
      int state = ExtensionLookup.state;
   }

   public DelimitedParser(int type) {
      this.type = type;
   }

   public final Object createMessage(CodedStream input, ExtensionLookup extensions) {
      switch(this.type) {
      case 0:
         return new MessageType0(input);
      case 1:
         return new MessageType1(input);
      case 2:
         return new MessageType2(input, extensions);
      case 3:
         return new MessageType3(input, extensions);
      case 4:
         return new MessageType4(input);
      case 5:
         return new MessageType5(input, extensions);
      case 6:
         return new MessageType6(input, extensions);
      case 7:
         return new MessageType7(input, extensions);
      case 8:
         return new MessageType8(input, extensions);
      case 9:
         return new MessageType9(input);
      case 10:
         return new MessageType10(input, extensions);
      case 11:
         return new MessageType11(input, extensions);
      case 12:
         return new MessageType12(input, extensions);
      case 13:
         return new MessageType13(input, extensions);
      case 14:
         return new MessageType14(input, extensions);
      case 15:
         return new MessageType15(input, extensions);
      case 16:
         return new MessageType16(input, extensions);
      case 17:
         return new MessageType17(input, extensions);
      case 18:
         return new MessageType18(input, extensions);
      case 19:
         return new MessageType19(input, extensions);
      case 20:
         return new MessageType20(input);
      case 21:
         return new MessageType21(input);
      case 22:
         return new MessageType22(input, extensions);
      case 23:
         return new MessageType23(input, extensions);
      case 24:
         return new MessageType24(input, extensions);
      case 25:
         return new MessageType25(input, extensions);
      case 26:
         return new MessageType26(input, extensions);
      case 27:
         return new MessageType27(input, extensions);
      case 28:
         return new MessageType28(input);
      default:
         return new MessageType29(input, extensions);
      }
   }

   public final ProtoMessage parseFrom(ByteArrayInputStream stream, ExtensionLookup extensions) {
      try {
         ProtoMessage message;
         parse: {
            int size;
            try {
               size = stream.read();
               // -1 before any length byte means a clean end of input, so null is returned rather
               // than an error.
               if (size == -1) {
                  message = null;
                  break parse;
               }

               // The length prefix is a varint; read its remaining bytes
               if ((size & 128) != 0) {
                  size &= 127;
                  int shift = 7;

                  varint: while(true) {
                     // After five bytes the 32-bit size is full. Up to ten bytes in total are
                     // accepted, the extra ones read and dropped, and a tenth byte with its high
                     // bit still set is malformed.
                     if (shift >= 32) {
                        // Discard the high bytes of an over-long varint
                        for (; shift < 64; shift += 7) {
                           int next = stream.read();
                           if (next == -1) {
                              throw InvalidProtoException.truncated();
                           }

                           if ((next & 128) == 0) {
                              break varint;
                           }
                        }

                        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
                     }

                     int next = stream.read();
                     if (next == -1) {
                        throw InvalidProtoException.truncated();
                     }

                     // Example: bytes 0xAC 0x02 give 0x2C = 44, then 2 shifted by 7 adds 256, so
                     // size is 300.
                     size |= (next & 127) << shift;
                     if ((next & 128) == 0) {
                        break;
                     }

                     shift += 7;
                  }
               }
            } catch (IOException e) {
               // Read failures are reported as InvalidProtoException with the same message text.
               throw new InvalidProtoException(e.getMessage());
            }

            // The wrapped stream is given size as its limit before the message is built from it.
            LimitedInputStream limited = new LimitedInputStream(stream, size);
            CodedStream input = new CodedStream(limited);
            message = (ProtoMessage)this.createMessage(input, extensions);

            try {
               // Checks that the last tag read was 0; on failure the partly built message is
               // attached to the exception before it is rethrown.
               input.checkLastTag(0);
            } catch (InvalidProtoException e) {
               e.unfinishedMessage = message;
               throw e;
            }
         }

         // A message missing required fields fails here; only the cause's message text is kept,
         // with the message attached.
         if (message != null && !message.isInitialized()) {
            Throwable cause = new UninitializedException();
            InvalidProtoException e = new InvalidProtoException(cause.getMessage());
            e.unfinishedMessage = message;
            throw e;
         }

         return message;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike are rethrown as they are; the RuntimeException
         // return type only lets this be written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

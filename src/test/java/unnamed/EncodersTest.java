/*
 * Checks small encoder classes, generated message method tables, a length-delimited message parser
 * and a UTF-8 length helper by feeding each one input and asserting on its output or on the
 * exception it throws. Encoders write into a RecordingSink, which flattens every field into one
 * name=value string, so a single list comparison checks both the values and the order. The
 * stub-encoder test uses the EncoderCall adapter to call every encoder through every entry point.
 * Parser tests build raw byte streams with bytes() and read the same stream several times, so each
 * call starts where the previous message ended.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The jobs of the encoders, the generated messages, the delimited parser and the UTF-8 helper. */
public class EncodersTest {

    /** Records each field as name=value; a context of every name the encoders cast to. */
    private static final class RecordingSink implements Context2, EncodingContext, EncoderOutput, EncoderContext, ValueReceiver {
        /**
         * Entries are appended in call order, so a test checks both which fields an encoder wrote
         * and the order it wrote them in.
         */
        final List<String> fields = new ArrayList<>();

        /**
         * String concatenation prints a null value as "null", which is how an unset field such as
         * eventType shows up in the list.
         */
        @Override
        public void add(FieldSpec descriptor, Object value) {
            fields.add(descriptor.name + "=" + value);
        }
    }

    /**
     * Lets one loop call each Encoder method reference with the same (encoder, value, context)
     * arguments, so every entry point gets the same checks.
     */
    private interface EncoderCall {
        void call(Encoder encoder, Object value, Object context) throws IOException;
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low eight bits, so values from 0x80 to 0xff
     * become single unsigned-looking bytes in the stream.
     */
    private static ByteArrayInputStream bytes(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int value : values) {
            out.write(value);
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Test
    public void errorEventEncoderWritesOptionsEventTypeAndErrorCode() throws IOException {
        ErrorEvent event = new ErrorEvent();
        event.options = "opts";
        event.errorCode = 7;
        RecordingSink sink = new RecordingSink();
        // eventType is never assigned, so it appears as null between the two fields that were set.
        ErrorEventEncoder.INSTANCE.encode(event, sink);
        assertEquals(Arrays.asList("options=opts", "eventType=null", "errorCode=7"), sink.fields);
        // Reads the tag from the descriptor's ProtoField property rather than from the field's
        // position in the output list.
        assertEquals(3, ((ProtoFieldTag) ErrorEventEncoder.ERROR_CODE_DESCRIPTOR.properties.get(ProtoField.class)).tag);
    }

    @Test
    public void fallbackEncoderWritesMapEntriesAndRejectsOtherTypes() throws IOException {
        RecordingSink sink = new RecordingSink();
        // With argument 1 a map entry is split into a key field and a value field; with 0, further
        // down, a Long finds no encoder.
        new FallbackEncoder(1).encode(new AbstractMap.SimpleEntry<>("k", 5), sink);
        assertEquals(Arrays.asList("key=k", "value=5"), sink.fields);

        EncoderNotFoundException e = assertThrows(EncoderNotFoundException.class, () -> new FallbackEncoder(0).encode(3L, sink));
        assertEquals("Couldn't find encoder for type java.lang.Long", e.getMessage());
        // A null value fails with NullPointerException rather than the not-found exception.
        assertThrows(NullPointerException.class, () -> new FallbackEncoder(0).encode(null, sink));
    }

    @Test
    public void noOpWriterWritesOnlyAnEmptyField8() {
        List<String> written = new ArrayList<>();
        // The lambda gets a field number and a value; only one call arrives, for field 8 with a
        // null value.
        new NoOpWriter().write((number, value) -> written.add(number + "=" + value));
        assertEquals(Arrays.asList("8=null"), written);
    }

    @Test
    public void stubEncodersThrowWhicheverFormTheyAreCalledBy() {
        // Nineteen singletons, each reached through its INSTANCE field.
        Encoder[] encoders = {CastingConsumer.INSTANCE, ClassRegistration.INSTANCE, CodecRegistry.INSTANCE, EntryEncoder.INSTANCE,
                GenericCastBridge.INSTANCE, MessageEncoder.INSTANCE, MessageSchemaTypeAdapter.INSTANCE, NestedProtoFieldEncoder.INSTANCE,
                NullEncoder.INSTANCE, ObjectConsumer.INSTANCE, ProtoFieldEncoder.INSTANCE, RecordEncoder.INSTANCE, RuleTypeAdapter.INSTANCE,
                StrictCastSetter.INSTANCE, ThrowingAcceptor.INSTANCE, ThrowingConsumer.INSTANCE, ThrowingEncoder.INSTANCE,
                UnsupportedReader.INSTANCE, UnsupportedWriter.INSTANCE};
        // Seven entry points, so the loop below runs 19 × 7 = 133 encoder and form pairs, with two
        // assertions for each pair.
        EncoderCall[] forms = {Encoder::encode, Encoder::accept, Encoder::verify, Encoder::castUnchecked, Encoder::write, Encoder::a,
                Encoder::apply};
        for (Encoder encoder : encoders) {
            for (EncoderCall form : forms) {
                // A null value fails as null; any other value is the wrong type.
                assertThrows(NullPointerException.class, () -> form.call(encoder, null, new RecordingSink()));
                // A plain Object matches none of the types the encoders cast to.
                assertThrows(ClassCastException.class, () -> form.call(encoder, new Object(), new RecordingSink()));
            }
        }
        // Most cast the context before they fail on a null value.
        assertThrows(ClassCastException.class, () -> CodecRegistry.INSTANCE.encode(null, "not a context"));
    }

    @Test
    public void generatedMessagesAnswerTheirMethodTables() {
        DefaultProtoMessage message = new DefaultProtoMessage();
        // Case 6 returns the default instance, and the later assertions compare against it.
        Object defaultMessage = message.dynamicMethod(6, null);
        // Case 1 answers the byte 1 and case 2 answers null.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertNull(message.dynamicMethod(2, null));
        // Case 3 returns a RawMessageInfo that holds the same default instance, not a copy.
        assertSame(defaultMessage, ((RawMessageInfo) message.dynamicMethod(3, null)).defaultInstance);
        assertTrue(message.dynamicMethod(4, null) instanceof DefaultProtoMessage);
        // Case 4 builds a new message on every call, so it never returns the default.
        assertNotSame(defaultMessage, message.dynamicMethod(4, null));
        // Case 5 wraps the default instance, and case 7 falls through to null.
        assertSame(defaultMessage, ((DefaultInstanceWrapper) message.dynamicMethod(5, null)).defaultInstance);
        assertNull(message.dynamicMethod(7, null));

        VersionedMessage versioned = new VersionedMessage();
        Object defaultVersioned = versioned.dispatch(6, null);
        assertEquals((byte) 1, versioned.dispatch(1, null));
        assertNull(versioned.dispatch(2, null));
        RawMessageInfo info = (RawMessageInfo) versioned.dispatch(3, null);
        assertSame(defaultVersioned, info.defaultInstance);
        // Checks the objects array entry by entry, with the EnumValueVerifier singleton in
        // position 2.
        assertArrayEquals(new Object[]{"", "", EnumValueVerifier.INSTANCE, ""}, info.objects);
        assertTrue(versioned.dispatch(4, null) instanceof VersionedMessage);
        assertNotSame(defaultVersioned, versioned.dispatch(4, null));
        // The builder is fetched through dynamicMethod while the other cases go through dispatch;
        // both paths must reach the same default instance.
        assertSame(defaultVersioned, ((MessageBuilder) versioned.dynamicMethod(5, null)).defaultInstance);
        assertNull(versioned.dispatch(7, null));
    }

    @Test
    public void delimitedParserReadsEachMessageUpToItsLengthThenNull() {
        // A 3-byte message (field 1 = 150), then one of 131 bytes whose length is the varint 0x83 0x01:
        // field 2 of 128 bytes, its own length a two-byte varint.
        int[] input = new int[4 + 2 + 131];
        // The array size is 4 + 2 + 131 = 137: a one-byte prefix and its 3-byte message, then a
        // two-byte prefix (0x83 0x01 = 3 + 1 × 128 = 131) and its body. Only the first nine
        // entries are set, and the zeros after them fill the 128 payload bytes, since 1 tag + 2
        // length + 128 = 131.
        System.arraycopy(new int[]{3, 0x08, 0x96, 0x01, 0x83, 0x01, 0x12, 0x80, 0x01}, 0, input, 0, 9);
        ByteArrayInputStream stream = bytes(input);
        // Parser type 4 builds MessageType4 instances.
        DelimitedParser parser = new DelimitedParser(4);
        assertTrue(parser.parseFrom(stream, new ExtensionLookup()) instanceof MessageType4);
        assertTrue(parser.parseFrom(stream, new ExtensionLookup()) instanceof MessageType4);
        // After two reads the stream is exactly used up, so neither message read past its own
        // length.
        assertEquals(0, stream.available());
        // At the end of the stream the parser returns null instead of throwing.
        assertNull(parser.parseFrom(stream, new ExtensionLookup()));
    }

    @Test
    public void delimitedParserBuildsTheMessageOfItsType() {
        // Types 0 to 29 map to the class with the same number; 30 gives MessageType29 as well,
        // which the Math.min in the expected name covers.
        for (int type = 0; type <= 30; type++) {
            // An empty stream is enough, because only the message class is checked.
            Object message = new DelimitedParser(type).createMessage(new CodedStream(bytes()), new ExtensionLookup());
            assertEquals("MessageType" + Math.min(type, 29), message.getClass().getSimpleName());
        }
    }

    @Test
    public void delimitedParserRejectsMalformedInput() {
        // Type 0, so an unfinished message recovered from an error is a MessageType0.
        DelimitedParser parser = new DelimitedParser(0);
        // The length prefix ends early, or runs past ten bytes.
        InvalidProtoException e = assertThrows(InvalidProtoException.class, () -> parser.parseFrom(bytes(0x80), null));
        // Compared against the message from the truncated() factory, so the test does not repeat
        // its text.
        assertEquals(InvalidProtoException.truncated().getMessage(), e.getMessage());
        e = assertThrows(InvalidProtoException.class, () -> parser.parseFrom(bytes(0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff), null));
        assertEquals("CodedInputStream encountered a malformed varint.", e.getMessage());
        // The message is shorter than its prefix says.
        e = assertThrows(InvalidProtoException.class, () -> parser.parseFrom(bytes(5, 0x08), null));
        assertEquals(InvalidProtoException.truncated().getMessage(), e.getMessage());
        // A tag of field 0.
        e = assertThrows(InvalidProtoException.class, () -> parser.parseFrom(bytes(1, 0x00), null));
        assertEquals("Protocol message contained an invalid tag (zero).", e.getMessage());
        // An end-group tag with no group open ends the message early; the message read so far comes along.
        e = assertThrows(InvalidProtoException.class, () -> parser.parseFrom(bytes(3, 0x08, 0x01, 0x0c), null));
        assertEquals("Protocol message end-group tag did not match expected tag.", e.getMessage());
        // The exception carries the partly read message, built by the parser of type 0.
        assertTrue(e.unfinishedMessage instanceof MessageType0);
    }

    @Test
    public void utf8LengthCountsOneToFourBytesPerCharacter() {
        assertEquals(0, Utf8Util.encodedLength(""));
        assertEquals(3, Utf8Util.encodedLength("abc"));
        // 1 + 2 + 3 + 4 + 1 = 11 bytes: the surrogate pair counts as one code point of four bytes,
        // not as two characters.
        assertEquals(1 + 2 + 3 + 4 + 1, Utf8Util.encodedLength("a\u00e9\u20ac\ud83d\ude00z"));
    }

    @Test
    public void utf8LengthRejectsUnpairedSurrogates() {
        // A high surrogate at the end of the string has no partner; the message gives its index
        // (1) and the string length (2).
        IllegalArgumentException e = assertThrows(UnpairedSurrogateArgumentException.class, () -> Utf8Util.encodedLength("a\ud83d"));
        assertEquals("Unpaired surrogate at index 1 of 2", e.getMessage());
        // A low surrogate at the start is also unpaired, at index 0 of a 3-character string.
        e = assertThrows(UnpairedSurrogateArgumentException.class, () -> Utf8Util.encodedLength("\ude00a\u20ac"));
        assertEquals("Unpaired surrogate at index 0 of 3", e.getMessage());
    }

    @Test
    public void utf8EncoderIsTheUnsafeOneOffAndroid() {
        // Pins which encoder implementation was chosen, through its kind field.
        assertEquals(1, Utf8Util.encoder.kind);
    }
}

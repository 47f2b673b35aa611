/*
 * Tests the separate jobs reached through FormatDispatcher's static entries: subtitle and metadata
 * decoder factories chosen by MIME type, markdown block modes and code-block measuring, GIF
 * writing, database opening, an executor pipeline, encoder registration, value conversion and
 * digest creation. format() builds a FormatInfo with only the MIME type and initialization data
 * set. Robolectric supplies the application context, its cache directory and text spans.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.react.bridge.WritableArray;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.Security;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of FormatDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class FormatDispatcherTest {
    /**
     * The varargs become the initialization data list, which is empty when no extras are passed.
     */
    private static FormatInfo format(String mimeType, Object... initializationData) {
        FormatInfo format = new FormatInfo();
        format.mimeType = mimeType;
        format.initializationData = Arrays.asList(initializationData);
        return format;
    }

    @Test
    public void subtitleDecodersFollowTheMimeType() {
        FormatDispatcher subtitles = FormatDispatcher.SUBTITLE_DECODERS;
        assertTrue(subtitles.isSupportedFormat(format("text/vtt")));
        assertFalse(subtitles.isSupportedFormat(format("application/id3")));
        // Each supported MIME type maps to its own parser class.
        assertTrue(subtitles.createSubtitleDecoder(format("application/x-subrip")) instanceof SubripParser);
        // Cue replacement behaviour is read per format; PGS answers 2.
        assertEquals(2, subtitles.getCueReplacementBehavior(format("application/pgs")));
        // An unsupported type throws IllegalStateException instead of returning null.
        assertThrows(IllegalStateException.class, () -> subtitles.createSubtitleDecoder(format("text/plain")));
    }

    @Test
    public void tx3gReadsItsDefaultStyleFromTheDescription() {
        // A 48-byte sample description with only a few bytes set; the colour, track height and
        // placement asserted below are read from it.
        byte[] description = new byte[48];
        description[0] = 0x20;
        description[10] = 0x01;
        description[11] = 0x20;
        description[25] = 18;
        description[26] = (byte) 0xFF;
        description[29] = (byte) 0x80;
        // The cast keeps the byte array as one initialization entry.
        TimedTextParser parser = (TimedTextParser) FormatDispatcher.SUBTITLE_DECODERS.createSubtitleDecoder(format("application/x-quicktime-tx3g", (Object) description));
        assertEquals(0xFF000080, parser.defaultColorRgba);
        assertEquals(360, parser.calculatedTrackHeight);
        assertEquals(0.8F, parser.defaultVerticalPlacement, 1e-6F);
    }

    @Test
    public void metadataDecodersFollowTheMimeType() {
        FormatDispatcher metadata = FormatDispatcher.METADATA_DECODERS;
        assertTrue(metadata.isSupportedFormat(format("application/x-icy")));
        assertFalse(metadata.isSupportedFormat(format("text/vtt")));
        assertTrue(metadata.createDecoder(format("application/x-scte35")) instanceof SpliceParser);
        assertThrows(IllegalStateException.class, () -> metadata.createDecoder(format("audio/mp4")));
    }

    @Test
    public void blockModesAndCodeBlocks() {
        Context app = RuntimeEnvironment.getApplication();
        // A null mode falls back to AUTO.
        assertSame(BlockDisplayMode.AUTO, FormatDispatcher.parseBlockMode(null));
        assertSame(BlockDisplayMode.BOX_ONLY, FormatDispatcher.parseBlockMode("box-only"));
        // Only full mode names are accepted, so the prefix "box" throws.
        assertThrows(IllegalArgumentException.class, () -> FormatDispatcher.parseBlockMode("box"));

        TextStyle style = new TextStyle();
        style.fontSize = 20F;
        style.paddingTop = 8F;
        style.paddingBottom = 8F;
        // The label height is added to every code block height, so it is measured once here.
        int label = FormatDispatcher.measureLabelHeight(style);
        StyleProvider provider = () -> style;
        float empty = FormatDispatcher.measureCodeBlockHeight(new MarkdownASTNode(""), provider, app);
        // An empty block measures exactly 32 plus the label height.
        assertEquals(32F + label, empty, 0F);
        float oneLine = FormatDispatcher.measureCodeBlockHeight(new MarkdownASTNode("x"), provider, app);
        // A second line makes the block taller.
        assertTrue(FormatDispatcher.measureCodeBlockHeight(new MarkdownASTNode("x\ny"), provider, app) > oneLine);

        style.letterSpacing = 0.1F;
        // A non-zero letterSpacing adds exactly one LetterSpacingSpan over the two characters.
        assertEquals(1, FormatDispatcher.createCodeText("ab", style).getSpans(0, 2, LetterSpacingSpan.class).length);
    }

    @Test
    public void gifDataIsWrittenToTheFile() throws Exception {
        FrameLoader loader = new FrameLoader();
        loader.decoder = new FrameLoader.Decoder();
        // These bytes, taken from the decoder's buffer, are what should end up in the file.
        loader.decoder.data = ByteBuffer.wrap("GIF".getBytes());
        AnimatedImage image = new AnimatedImage();
        image.state = new AnimatedImage.State();
        image.state.frameLoader = loader;
        File file = File.createTempFile("gif", ".gif");
        // Returns true and writes the buffer's bytes unchanged.
        assertTrue(FormatDispatcher.GIF_ENCODER.writeGifData(new SimpleValueResource(image), file, new DecodeOptions()));
        assertEquals("GIF", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void databasesPipelinesEncodersAndConversions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "f.db");
        SqliteConnection connection = (SqliteConnection) FormatDispatcher.DATABASE_DRIVER.openDatabase(file.getPath());
        // Opening the database also creates the file at the given path.
        assertTrue(connection.handle.database.isOpen() && file.exists());

        PipelineClient client = FormatDispatcher.START.createExecutorPipeline(new ClientConfig());
        // The pipeline's executor runs submitted tasks; get blocks until the task's result is
        // ready.
        assertEquals("worker", client.executor.submit(() -> "worker").get());
        // Shut down so the worker thread does not outlive the test.
        client.executor.shutdown();

        EncoderRegistry registry = new EncoderRegistry();
        FormatDispatcher.ENCODER_CONFIGURATION.registerTypeAdapters(registry);
        // Registers 200 encoders keyed by class, including the DisplaySnapshot singleton.
        assertEquals(200, registry.encoders.size());
        assertSame(DisplaySnapshotEncoder.INSTANCE, registry.encoders.get(DisplaySnapshot.class));

        assertEquals(ValueType.WRITEABLE_ARRAY, FormatDispatcher.ARRAY_CONVERTER.getReturnType());
        WritableArray array = (WritableArray) FormatDispatcher.ARRAY_CONVERTER.convertValue(new Object[] {"a", 2});
        // The integer 2 comes back from the array as the double 2.0.
        assertEquals(2.0, array.getDouble(1), 0.0);
        // A URL converts to its string form.
        assertEquals("https://example.com/a", FormatDispatcher.IDENTITY_MAPPER.convertValue(new URL("https://example.com/a")));

        // A null provider gives a SHA-512 digest from the default provider; an explicit provider
        // is used as given.
        assertEquals("SHA-512", ((MessageDigest) FormatDispatcher.SHA512_DIGEST.createEngine(null)).getAlgorithm());
        assertSame(Security.getProvider("SUN"), ((MessageDigest) FormatDispatcher.SHA512_DIGEST.createEngine(Security.getProvider("SUN"))).getProvider());
    }
}

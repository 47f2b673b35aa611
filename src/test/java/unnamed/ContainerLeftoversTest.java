/*
 * Tests for DependencyContainer, for TaggedHolder, whose behaviour depends on the object and int
 * it wraps, and for MarkupTokenizer's inline-tag reader. Each TaggedHolder test wraps a different
 * collaborator, such as a controller, camera view, cipher factory, content resolver or bundle
 * builder, and checks the effect it forwards. Input serves as a peekable byte source for ID3
 * scanning, and Thumbnails is a content provider that echoes its selection so the built query can
 * be asserted. tagEnd parses one tag and checks that the literal text matches the consumed prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorState;

import expo.modules.camera.ExpoCameraView;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of DependencyContainer, TaggedHolder and MarkupTokenizer. */
@RunWith(RobolectricTestRunner.class)
public class ContainerLeftoversTest {
    @Test
    public void containerBuildsTheGraphWithScopedProviders() {
        DependencyContainer container = new DependencyContainer(RuntimeEnvironment.getApplication());
        assertSame(container, container.self);
        assertSame(container.appState.get(), container.appState.get());
        assertNotNull(container.appState.get());
        assertNotNull(container.navigator);
        assertSame(container, ((ContainerReference) new TaggedHolder(container, 14).get()).container);
    }

    /**
     * Lets a checked EOFException escape peekFully undeclared: T is inferred as an unchecked type
     * at the call site, and the cast to it has no runtime effect.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Peeks a byte array; past its end a peek throws EOFException. */
    static final class Input implements ExtractorSource {
        final byte[] bytes;
        /**
         * Offset of the next peek from the start of bytes; peekFully advances it and
         * resetPeekPosition returns it to 0.
         */
        int peek;

        Input(byte[] bytes) {
            this.bytes = bytes;
        }

        public void peekFully(byte[] target, int offset, int length) {
            // A peek that would run past the end throws instead of copying a partial range.
            if (peek + length > bytes.length) throw sneaky(new EOFException());
            System.arraycopy(bytes, peek, target, offset, length);
            peek += length;
        }
        public void advancePeekPosition(int length) { peek += length; }
        public void resetPeekPosition() { peek = 0; }
    }

    @Test
    public void peeksTheId3TagBeforeAFrameSlidingItsWindow() {
        // A 10-byte ID3 header (version 4.0, no flags, size 2) followed by its 2 payload bytes, 12
        // bytes in all.
        byte[] tag = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 2, 7, 7};
        // 14 leading bytes, then the tag at 14, then a frame sync at 26 = 14 + 12.
        byte[] late = new byte[14 + tag.length + 4];
        System.arraycopy(tag, 0, late, 14, tag.length);
        late[26] = (byte) 0xFF;
        late[27] = (byte) 0xFB;
        late[28] = (byte) 0x90;
        Input input = new Input(late);
        // The tag starts at 14, inside the 20-byte search window, and is returned whole, leaving
        // the peek position at 12.
        assertArrayEquals(tag, new TaggedHolder(26).peekId3Metadata(input, null, 20).tag);
        assertEquals(12, input.peek);
        // With no ID3 header in reach of a window of 1, nothing is returned.
        assertNull(new TaggedHolder(26).peekId3Metadata(new Input(new byte[12]), null, 1));
    }

    @Test
    public void showsIndoorFloorsOnceItsViewIsSet() {
        IndoorSelectorController controller = new IndoorSelectorController(new IndoorSelectorOptions(true));
        List<IndoorFloor> floors = List.of(new IndoorFloor());
        try {
            // The selected floor is stored first; then reaching the unset view throws, which the
            // catch checks.
            new TaggedHolder(controller, 0).onIndoorUpdated(new IndoorState(floors, "L1"));
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("L1", controller.selectedFloorId);
        }
        List<Object> shown = new ArrayList<>();
        controller.selectorView = new IndoorSelectorView() {
            public void showFloors(String id, List<IndoorFloor> f) {
                shown.add(id);
            }
        };
        new TaggedHolder(controller, 0).onIndoorUpdated(new IndoorState(floors, "L2"));
        assertEquals(List.of("L2"), shown);
    }

    @Test
    public void forwardsPicturesMakesCiphersAndTimesCues() throws Exception {
        Bundle[] saved = {null};
        new TaggedHolder(new ExpoCameraView() {
            public void onPictureSaved(Bundle bundle) {
                saved[0] = bundle;
            }
        }, 0).notifyPictureSaved(Bundle.EMPTY);
        assertSame(Bundle.EMPTY, saved[0]);
        Cipher cipher = (Cipher) new TaggedHolder(new CryptoEngineFactory("AES/GCM/NoPadding"), 0).createWithPreferredProvider();
        assertEquals("AES/GCM/NoPadding", cipher.getAlgorithm());
        // A one-cue timeline returns its list for index 0 and -1 from checkOffset(0).
        TaggedHolder timeline = new TaggedHolder(List.of("cue"), 0);
        assertEquals(List.of("cue"), timeline.getList(0));
        assertEquals(-1, timeline.checkOffset(0));
    }

    public static final class Thumbnails extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Returns a single row holding the selection and first argument joined by "|", under
            // the first projected column.
            MatrixCursor cursor = new MatrixCursor(p);
            cursor.addRow(new Object[] {s + "|" + a[0]});
            return cursor;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void queriesTheMiniThumbnailOfAVideo() {
        Robolectric.setupContentProvider(Thumbnails.class, "media");
        Cursor cursor = new TaggedHolder(RuntimeEnvironment.getApplication().getContentResolver(), 0).queryThumbnails(Uri.parse("content://media/external/video/media/42"));
        cursor.moveToFirst();
        // The video id 42 from the URI becomes the bound argument of the kind and video-id
        // selection, and "_data" is among the projected columns.
        assertEquals("kind = 1 AND video_id = ?|42", cursor.getString(cursor.getColumnIndex("_data")));
    }

    @Test
    public void registersAComposeFunctionWithThreeConverters() {
        BundleBuilder builder = new BundleBuilder();
        FunctionDefinition definition = (FunctionDefinition) new TaggedHolder(builder, 0).createComposeFunction(() -> "onTap");
        assertEquals("onTap", definition.name);
        ArgumentConverter[] converters = builder.functions.get("onTap");
        // The first argument is a holder with one AnyType type argument, and the third uses the
        // SECOND_INT converter.
        assertEquals(ConverterKind.HOLDER, converters[0].converter.kind);
        List arguments = ((TypeRef) converters[0].converter.type).arguments;
        assertEquals(1, arguments.size());
        assertEquals(AnyType.class, ((TypeArgument) arguments.get(0)).schemaType.type);
        assertEquals(ConverterKind.SECOND_INT, converters[2].converter.kind);
    }

    @Test
    public void callsInBackgroundAndStartsTheMlHandlerOnce() throws InterruptedException {
        PendingTask task = TaggedHolder.callInBackground(() -> "done");
        TaskImpl impl = (TaskImpl) task;
        synchronized (impl.lock) {
            // The loop re-checks complete so a spurious wakeup does not end the wait early.
            while (!impl.complete) {
                impl.lock.wait();
            }
        }
        assertEquals("done", task.getResult());
        TaggedHolder handler = TaggedHolder.getMlHandler();
        // The handler is created once and then reused, on a thread named "MLHandler".
        assertSame(handler, TaggedHolder.getMlHandler());
        assertEquals("MLHandler", ((LooperHandler) handler.value).getLooper().getThread().getName());
    }

    /**
     * Returns the index just past the parsed tag, or -1 when no tag is read.
     */
    private static int tagEnd(String text) {
        MultiRoleHolder tag = new MarkupTokenizer().readTag(new InlineParserState(new TextCursor(text, 0)));
        if (tag == null) return -1;
        int end = ((SourcePosition) tag.fallback1).index;
        assertEquals(text.substring(0, end), ((InlineHtml) tag.fallback0).literal);
        return end;
    }

    @Test
    public void readsInlineHtmlTagsUpToTheirEnd() {
        // 20 counts the whole self-closing tag, including the newline between attributes.
        assertEquals(20, tagEnd("<a href='x' b=1 c\n/> tail"));
        assertEquals(5, tagEnd("</p >"));
        assertEquals(10, tagEnd("<!-- x -->ok"));
        assertEquals(6, tagEnd("<?x ?>!"));
        assertEquals(12, tagEnd("<![CDATA[]]>"));
        assertEquals(8, tagEnd("<!DOC x>z"));
        // An unclosed quote or a tag name starting with a digit gives no tag.
        assertEquals(-1, tagEnd("<a href='x"));
        assertEquals(-1, tagEnd("<1>"));
    }
}

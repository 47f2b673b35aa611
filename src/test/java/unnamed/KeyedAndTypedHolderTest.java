/*
 * Robolectric tests for KeyedHandler, TypedHolder and TypedHolder2, whose job in each test is
 * picked by a constant, a kind number or the type of the constructor argument. Each test builds
 * real Android objects or small stubs, runs one job and checks the visible result. Examples are
 * pixels, intents, log entries, bytes written or positions changed. Native graphics mode is on so
 * Bitmaps can really be encoded, decoded and sampled. Some collaborators keep static state, which
 * the scanner test resets before use.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import expo.modules.imagemanipulator.ResizeOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The jobs of KeyedHandler, TypedHolder and TypedHolder2. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyedAndTypedHolderTest {
    /**
     * Holds the update log file; JUnit creates and deletes the folder around each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes a blank ARGB bitmap of the given size as JPEG at quality 90, giving real JPEG bytes
     * for the decode path.
     */
    private static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void keyedHandlerConvertsPostviewImagesToRotatedBitmaps() {
        KeyedHandler handler = KeyedHandler.KIND_ONE;
        // Y = 200 with neutral chroma, but for a dark top row, which turns to the right edge at 90
        byte[] frame = new byte[64 * 48 + 2 * 32 * 24];
        // The luma plane is 64x48 bytes, followed by two 32x24 chroma planes. The first 64 bytes
        // (the top row) are set to 50, the rest of luma to 200, and all chroma to 128.
        Arrays.fill(frame, 0, 64, (byte) 50);
        Arrays.fill(frame, 64, 64 * 48, (byte) 200);
        Arrays.fill(frame, 64 * 48, frame.length, (byte) 128);
        CameraImage yuv = new CameraImage(64, 48, frame);
        // Rotation 90 swaps the size to 48x64. Luma 200 gives gray 0xc8 on every channel, and the
        // dark row's 50 (0x32) lands in the last column, x = 47.
        Bitmap fromYuv = (Bitmap) handler.convert(new ImageHolder(ImageFormat.YUV_420_888, yuv, 90));
        assertEquals(48, fromYuv.getWidth());
        assertEquals(64, fromYuv.getHeight());
        assertEquals(0xffc8c8c8, fromYuv.getPixel(0, 10));
        assertEquals(0xff323232, fromYuv.getPixel(47, 10));
        // The source image is closed once converted.
        assertTrue(yuv.closed);

        CameraImage jpeg = new CameraImage(40, 20, jpeg(40, 20));
        // Format value 4101 is decoded from the JPEG bytes built above, and rotation 270 swaps
        // 40x20 to 20x40.
        Bitmap fromJpeg = (Bitmap) handler.convert(new ImageHolder(4101, jpeg, 270));
        assertEquals(20, fromJpeg.getWidth());
        assertEquals(40, fromJpeg.getHeight());
        assertTrue(jpeg.closed);

        byte[] bytes = {1, 2};
        // KIND_TWELVE returns its input object unchanged.
        assertSame(bytes, KeyedHandler.KIND_TWELVE.convert(bytes));
    }

    @Test
    public void keyedHandlerRejectsOtherFormatsAndUndecodableJpegs() {
        // A format outside the handled ones throws IllegalArgumentException naming the format
        // number.
        IllegalArgumentException format = assertThrows(IllegalArgumentException.class,
                () -> KeyedHandler.KIND_ONE.convert(new ImageHolder(ImageFormat.NV21, new CameraImage(1, 1, null), 0)));
        assertEquals("Invalid postview image format : " + ImageFormat.NV21, format.getMessage());
        // Three bytes cannot hold a 4x4 YUV frame, so conversion fails with ImageCaptureException.
        Throwable shortFrame = assertThrows(ImageCaptureException.class,
                () -> KeyedHandler.KIND_ONE.convert(new ImageHolder(ImageFormat.YUV_420_888, new CameraImage(4, 4, new byte[3]), 0)));
        assertEquals("Can't covert YUV to RGB", shortFrame.getMessage());
        // Bytes that do not decode as JPEG fail with ImageCaptureException, with an
        // UnsupportedOperationException as cause.
        Throwable broken = assertThrows(ImageCaptureException.class,
                () -> KeyedHandler.KIND_ONE.convert(new ImageHolder(ImageFormat.JPEG, new CameraImage(1, 1, new byte[]{1, 2, 3}), 0)));
        assertEquals("Can't convert JPEG to bitmap", broken.getMessage());
        assertTrue(broken.getCause() instanceof UnsupportedOperationException);
    }

    @Test
    public void keyedHandlerWrapsEachPdfSourceInASecureRenderer() {
        // One options object with the SECURE flag is shared by all four sources.
        DecodeOptions secure = new DecodeOptions().set(RenderOptions.SECURE, true);
        List<PdfSource> sources = Arrays.asList(new OppPdfSource(), new MfaPdfSource(), new UriPdfSource(), new ByteArrayPdfSource());
        for (int i = 0; i < sources.size(); i++) {
            PdfSource source = sources.get(i);
            // Each source type yields a RendererResource whose kind is its position in the list, 0
            // through 3.
            RendererResource resource = (RendererResource) KeyedHandler.KIND_ONE.transform(() -> source, secure);
            assertEquals(i, resource.kind);
        }
        // The renderer gets the SECURE flag but is not yet loaded when get() returns it.
        UriPdfRenderer renderer = (UriPdfRenderer) KeyedHandler.KIND_ONE.transform(UriPdfSource::new, secure).get();
        assertTrue(renderer.secure);
        assertFalse(renderer.loaded);
        // Options without the flag give a non-secure renderer.
        ByteArrayPdfRenderer unset = (ByteArrayPdfRenderer) KeyedHandler.KIND_ONE.transform(ByteArrayPdfSource::new, new DecodeOptions()).get();
        assertFalse(unset.secure);
        DecodedResource same = () -> "x";
        // KIND_TEN returns the resource it was given.
        assertSame(same, KeyedHandler.KIND_TEN.transform(same, secure));
    }

    @Test
    public void keyedHandlerAddsTheNavigationBarOnlyWhenItFillsTheGap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Rect plain = new Rect();
        display.getRectSize(plain);
        // Looks up the platform navigation bar height so the real display height can be set to
        // exactly the visible height plus that bar.
        int navbar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        ShadowDisplay shadow = Shadow.extract(display);
        shadow.setRealHeight(plain.bottom + navbar);
        // When the real height equals the visible height plus the bar, the bounds extend to the
        // real bottom.
        assertEquals(plain.bottom + navbar, KeyedHandler.KIND_ONE.getBounds(activity).bottom);
        // One extra pixel means the difference is not just the bar, and the plain visible bounds
        // come back.
        shadow.setRealHeight(plain.bottom + navbar + 1);
        assertEquals(plain, KeyedHandler.KIND_ONE.getBounds(activity));
    }

    @Test
    public void keyedHandlerEditContractAndSpaceAroundArrangement() {
        Uri uri = Uri.parse("content://media/1");
        // The edit contract builds an ACTION_EDIT intent on the input's URI. parseResult gives
        // true for RESULT_OK and false for RESULT_CANCELED.
        Intent intent = KeyedHandler.KIND_ONE.createIntent(new ResultContext(), new EditInput(uri));
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals(uri, intent.getData());
        assertEquals(true, KeyedHandler.KIND_ONE.parseResult(new EditInput(uri), Activity.RESULT_OK, null));
        assertEquals(false, KeyedHandler.KIND_ONE.parseResult(new EditInput(uri), Activity.RESULT_CANCELED, null));

        // 100 wide, items 10 and 20: a gap of 35, half of it at each end
        int[] ltr = new int[2];
        // Free space is 100 - 30 = 70, so 35 per item. The first item starts at 17.5, rounded to
        // 18. The second starts at 17.5 + 10 + 35 = 62.5, rounded to 63.
        KeyedHandler.KIND_ONE.arrange(null, 100, new int[]{10, 20}, LayoutDirection.Ltr, ltr);
        assertArrayEquals(new int[]{18, 63}, ltr);
        int[] rtl = new int[2];
        // Right to left, the 20-wide item goes first at 18 and the 10-wide one at 17.5 + 20 + 35 =
        // 72.5, rounded to 73. Positions are still written in input order.
        KeyedHandler.KIND_ONE.arrange(null, 100, new int[]{10, 20}, LayoutDirection.Rtl, rtl);
        assertArrayEquals(new int[]{73, 18}, rtl);
        int[] vertical = new int[2];
        // The overload without a direction places items as left to right does.
        KeyedHandler.KIND_ONE.arrange(null, 100, new int[]{10, 20}, vertical);
        assertArrayEquals(ltr, vertical);
        // Kind 13 names itself as the space-around arrangement, while KIND_SIX prints its own
        // name.
        assertEquals("Arrangement#SpaceAround", new KeyedHandler(13).toString());
        assertEquals("NoDeclaredBrand", KeyedHandler.KIND_SIX.toString());
    }

    @Test
    public void keyedHandlerLogsProfileInstallerResults() {
        ShadowLog.clear();
        IOException failure = new IOException("disk");
        // Code 7 with an exception is logged as an error carrying that exception. Code 1 is logged
        // at debug level. An unknown code such as 99 gives an empty message.
        KeyedHandler.KIND_ONE.reportResult(7, failure);
        KeyedHandler.KIND_ONE.reportResult(1, null);
        KeyedHandler.KIND_ONE.reportResult(99, null);
        // logCompressed adds a fourth entry under the same tag.
        KeyedHandler.KIND_ONE.logCompressed();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        assertEquals("", logs.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    }

    @Test
    public void keyedHandlerAddsSystemInsetsToRelativePadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View ltr = new View(activity);
        // Insets are added to the given padding: left 1 + 5 = 6, right 3 + 9 = 12, bottom 4 + 30 =
        // 34.
        KeyedHandler.KIND_ONE.applyInsets(ltr, new WindowInsets(5, 9, 30), new PaddingState(1, 2, 3, 4));
        assertEquals(6, ltr.getPaddingLeft());
        assertEquals(12, ltr.getPaddingRight());
        assertEquals(34, ltr.getPaddingBottom());
        View rtl = new View(activity) {
            @Override
            public int getLayoutDirection() {
                return View.LAYOUT_DIRECTION_RTL;
            }
        };
        // In a right-to-left view the right inset joins the start padding (1 + 9 = 10) and the
        // left inset joins the end (3 + 5 = 8).
        KeyedHandler.KIND_ONE.applyInsets(rtl, new WindowInsets(5, 9, 30), new PaddingState(1, 2, 3, 4));
        assertEquals(10, rtl.getPaddingStart());
        assertEquals(8, rtl.getPaddingEnd());
    }

    @Test
    public void keyedHandlerTracksScreenMovementAndBuildsPathsAndDescriptors() {
        // The raw position is (110, 220), and setLocation makes the local one (10, 20).
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 110f, 220f, 0);
        event.setLocation(10f, 20f);
        // After the tracker takes the movement, the event's local coordinates are the same as
        // before the call.
        KeyedHandler.addTrackedMovement(VelocityTracker.obtain(), event);
        assertEquals(10f, event.getX(), 0f);
        assertEquals(20f, event.getY(), 0f);

        File file = new File("a/b.txt");
        // toPath returns the absolute path, and null for a null file.
        assertEquals(file.getAbsolutePath(), KeyedHandler.KIND_ONE.toPath(file));
        assertNull(KeyedHandler.KIND_ONE.toPath(null));
        // createNamed puts its second argument in the name and its first in the value's text.
        NamedImpl named = (NamedImpl) KeyedHandler.KIND_ONE.createNamed("oops", "field");
        assertEquals("field", named.name);
        assertEquals("oops", named.value.text);
        DefaultDescriptor value = (DefaultDescriptor) KeyedHandler.KIND_ONE.createValue("v", "string");
        assertEquals("string", value.type);
        assertEquals("v", value.value);
    }

    @Test
    public void keyedHandlerReflectionErrors() {
        // The message names the class and lists the unresolved names in brackets.
        IllegalStateException unresolved = assertThrows(IllegalStateException.class,
                () -> KeyedHandler.KIND_ONE.reportUnresolved(
                        new ClassDescriptor(new Name("Foo"), null, false, new ArrayList<>()), new ArrayList<>(Arrays.asList("Bar"))));
        assertEquals("Incomplete hierarchy for class Foo, unresolved classes [Bar]", unresolved.getMessage());
        // inferVisibility and getType both throw IllegalStateException for this kind.
        assertThrows(IllegalStateException.class, () -> KeyedHandler.KIND_ONE.inferVisibility(new Visibility()));
        assertThrows(IllegalStateException.class, KeyedHandler.KIND_ONE::getType);
    }

    @Test
    public void typedHolder2ResizesKeepingTheAspectRatio() {
        Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // Width alone scales height by the same factor: 400x200 at width 100 becomes 100x50.
        Bitmap byWidth = new TypedHolder2((Object) new ResizeOptions(100, null)).resizeBitmap(source);
        assertEquals(100, byWidth.getWidth());
        assertEquals(50, byWidth.getHeight());
        // Height alone halves from 200 to 100, so width halves from 400 to 200.
        Bitmap byHeight = new TypedHolder2((Object) new ResizeOptions(null, 100)).resizeBitmap(source);
        assertEquals(200, byHeight.getWidth());
        assertEquals(100, byHeight.getHeight());
        // Giving both sizes sets them exactly, ignoring the 2:1 source ratio.
        Bitmap both = new TypedHolder2((Object) new ResizeOptions(30, 70)).resizeBitmap(source);
        assertEquals(30, both.getWidth());
        assertEquals(70, both.getHeight());
    }

    @Test
    public void typedHolder2WritesUpdatesLogEntriesToLogcatAndFile() throws Exception {
        File file = folder.newFile("updates.log");
        // Entries go to logcat and are appended to this file, one JSON object per line.
        TypedHolder2 logger = new TypedHolder2(file);
        ShadowLog.clear();
        TypedHolder2.info(logger, "checking");
        TypedHolder2.warn(logger, "slow");
        TypedHolder2.debug(logger, "detail");
        Exception failure = new Exception("boom");
        // Thirty synthetic frames make it visible that the logged stack trace is cut to 20.
        StackTraceElement[] frames = new StackTraceElement[30];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        failure.setStackTrace(frames);
        // The error entry records the scope argument and the shortened trace. Entries written
        // without an exception have no stacktrace key.
        logger.logError("failed", failure, LogSource.None, "asset");

        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals(4, lines.size());
        JSONObject info = new JSONObject(lines.get(0));
        assertEquals("checking", info.getString("message"));
        assertEquals("info", info.getString("level"));
        assertEquals("None", info.getString("code"));
        assertEquals("warn", new JSONObject(lines.get(1)).getString("level"));
        assertEquals("debug", new JSONObject(lines.get(2)).getString("level"));
        JSONObject error = new JSONObject(lines.get(3));
        assertEquals("error", error.getString("level"));
        assertEquals("asset", error.getString("scope"));
        assertEquals(20, error.getJSONArray("stacktrace").length());
        assertFalse(info.has("stacktrace"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("dev.expo.updates");
        // Each logcat message is the same JSON line that was written to the file, at the matching
        // log level.
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals(Log.ERROR, logs.get(3).type);
        assertEquals(lines.get(0), logs.get(0).msg);
    }

    @Test
    public void typedHolder2LaunchesTheBarcodeScannerOrAsksForTheModule() {
        Application app = RuntimeEnvironment.getApplication();
        // The scanner keeps its pending scan and download flag in static fields, and the installer
        // keeps a static request list, so all three are reset first.
        CodeScannerImpl.moduleDownloadRequested = false;
        CodeScannerImpl.pendingScan.set(null);
        ModuleInstaller.requested.clear();
        TypedHolder2 launcher = new TypedHolder2(new CodeScannerImpl(app, new ScanOptions(256)));

        // The module is there but nothing resolves the scan action: no launch, the download is asked for once
        TaskImpl waiting = (TaskImpl) launcher.startScan(new ModuleStatus(true));
        // The unresolved launch completes the task with a ScannerException of code 200.
        assertEquals(200, ((ScannerException) waiting.exception).code);
        // After both calls the request list holds a single barcode_ui entry, and no activity was
        // started.
        launcher.startScan(new ModuleStatus(false));
        assertEquals(Arrays.asList("barcode_ui"), ModuleInstaller.requested);
        assertNull(shadowOf(app).getNextStartedActivity());

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.gms";
        info.activityInfo.name = "Scanner";
        // Registers a package-manager answer for the scan action on the Play services package, so
        // a launch can now resolve.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent()
                .setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE"), info);
        // A resolved launch leaves the task pending and starts the delegate activity with the
        // format mask from ScanOptions and FLAG_ACTIVITY_NEW_TASK.
        TaskImpl first = (TaskImpl) launcher.startScan(new ModuleStatus(true));
        assertFalse(first.complete);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GmsBarcodeScanningDelegateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // The pending scan is held as a pair whose second item is the running scan's cancellation
        // source.
        CancellationSource firstCancellation = (CancellationSource) ((android.util.Pair<?, ?>) CodeScannerImpl.pendingScan.get()).second;
        // Starting another scan cancels the one still pending.
        launcher.startScan(new ModuleStatus(true));
        assertTrue(firstCancellation.canceled);
    }

    @Test
    public void typedHolder2StreamConfigQueriesAnswerWithoutAMap() {
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480)).build();
        TypedHolder2 queries = new TypedHolder2(map);
        // With a map present, the queries answer from it.
        assertTrue(Arrays.asList(queries.getOutputFormats()).contains(ImageFormat.YUV_420_888));
        assertArrayEquals(new Size[]{new Size(640, 480)}, queries.getSizes(ImageFormat.YUV_420_888));
        // With no map, each query answers null, or 0 for the frame duration, instead of throwing.
        TypedHolder2 none = new TypedHolder2((Object) null);
        assertNull(none.getOutputFormats());
        assertNull(none.getSizes(ImageFormat.JPEG));
        assertEquals(0L, none.getMinFrameDuration(ImageFormat.JPEG, new Size(640, 480)));
    }

    @Test
    public void typedHolder2WritesProtobufMessagesAndGroups() throws Exception {
        // The stub schema writes one field, tag 1 as a varint with value 1 (bytes 8, 1), and
        // reports a size of 2.
        MessageSchema schema = new MessageSchema() {
            public void makeImmutable(Object message) {
            }

            public boolean isInitialized(Object message) {
                return true;
            }

            public boolean isEqualTo(GeneratedMessageLite message, GeneratedMessageLite other) {
                return message == other;
            }

            public int computeSize(GeneratedMessageLite message) {
                return 2;
            }

            public int computeSizeFrom(ung message) {
                return 2;
            }

            public void writeTo(Object message, CodedOutputStreamWriter writer) {
                writer.output.writeTag(1, 0);
                writer.output.writeVarint(1);
            }

            public void mergeFrom(Object message, Object other) {
            }

            public Object newInstance() {
                return null;
            }

            public void parseFrom(Object message, byte[] data, int position, int limit, Registers registers) {
            }
        };
        GeneratedMessageLite message = new GeneratedMessageLite() {
            @Override
            public Object dynamicMethod(int method, GeneratedMessageLite other) {
                return null;
            }
        };
        ProtoOutput output = new ProtoOutput();
        TypedHolder2 writer = new TypedHolder2(output);
        // Field 5 length-delimited gives tag 5<<3|2 = 42, length 2, then the body 8, 1. Group 3 is
        // start tag 3<<3|3 = 27, the body, then end tag 3<<3|4 = 28. Field 300 gives tag 300<<3|2
        // = 2402, a two-byte varint 0xE2 0x12, then length 2 and the body.
        writer.writeMessage(5, message, schema);
        writer.writeGroup(3, message, schema);
        writer.writeMessage(300, message, schema);
        assertArrayEquals(new byte[]{42, 2, 8, 1, 27, 8, 1, 28, (byte) 0xE2, 0x12, 2, 8, 1}, output.bytes.toByteArray());
    }

    @Test
    public void typedHolder2TaskErrorIsSetOnceAndReleaseLatchFreesTheWaiter() throws Exception {
        // With 17 this constructor wraps a task, reachable as delegate, whose error can be set.
        TypedHolder2 setter = new TypedHolder2(17, false);
        TaskImpl task = (TaskImpl) setter.delegate;
        AtomicInteger calls = new AtomicInteger();
        task.addOnCompleteListener(new CompletionListener() {
            @Override
            public void onComplete(TaskResult done) {
                calls.incrementAndGet();
            }
        });
        IOException first = new IOException("first");
        // Setting the error completes the task and runs its listener once.
        setter.setException(first);
        assertSame(first, task.exception);
        assertEquals(1, calls.get());
        // A second error is rejected and the first one stays.
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> setter.setException(new IOException("second")));
        assertEquals("Cannot set the error on a completed task.", again.getMessage());
        assertSame(first, task.exception);

        // With 1 the same constructor makes a latch: awaitRelease2 blocks until release2 is
        // called.
        TypedHolder2 latch = new TypedHolder2(1, false);
        Thread waiter = new Thread(latch::awaitRelease2);
        waiter.start();
        latch.release2();
        // The join timeout keeps a broken latch from hanging the test; the waiter must already
        // have ended.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        // Releasing again is allowed, and waiting after release returns at once.
        latch.release2();
        latch.awaitRelease2();
    }

    @Test
    public void typedHolder2TransformsEntriesThroughItsMapper() {
        EntryMapper mapper = (key, value) -> key + "=" + value;
        AbstractMap.SimpleEntry<String, Integer> entry = new AbstractMap.SimpleEntry<>("a", 1);
        // apply keeps the key and replaces the value with the mapper's result for that key and
        // value.
        java.util.Map.Entry<?, ?> mapped = (java.util.Map.Entry<?, ?>) new TypedHolder2(mapper).apply(entry);
        assertEquals("a", mapped.getKey());
        assertEquals("a=1", mapped.getValue());
    }

    /** The media provider's answer to a write request: a pending intent. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Every call answers with a Bundle holding an immutable activity PendingIntent under
            // "result", whatever method is asked.
            Bundle response = new Bundle();
            response.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return response;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void typedHolderBuildsTheMediaStoreWriteRequestIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the provider under the authority "media", so the content URI below reaches it.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        TypedHolder contract = new TypedHolder(new dc9(app));
        l2g request = new l2g(Arrays.asList(Uri.parse("content://media/external/images/media/7")));
        // createIntent wraps the write request in an intent-sender request whose extra holds a
        // non-null sender.
        Intent intent = contract.createIntent(new ResultContext(), request);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.getAction());
        IntentSenderRequest sender = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
        assertTrue(sender.intentSender != null);
        // parseResult is true for RESULT_OK and false for RESULT_CANCELED.
        assertEquals(true, contract.parseResult(request, Activity.RESULT_OK, null));
        assertEquals(false, contract.parseResult(request, Activity.RESULT_CANCELED, null));
        // When dc9 is given null, createIntent throws us2.
        assertThrows(us2.class, () -> new TypedHolder(new dc9(null)).createIntent(new ResultContext(), request));
    }

    @Test
    public void typedHolderEscapesParenthesesInLinks() {
        bn5 output = new bn5();
        TypedHolder links = new TypedHolder(output, new zi0());
        SpannableStringBuilder text = new SpannableStringBuilder("see here");
        // Parentheses in the URL are percent-encoded as %28 and %29, and the span covers
        // characters 4 to 8.
        links.applyLink(4, 8, text, "https://x.org/a(b)");
        // A zero-length range adds no span.
        links.applyLink(8, 8, text, "https://x.org/empty");
        assertEquals(1, output.spans.size());
        zm5 span = output.spans.get(0);
        assertEquals(bzd.LINK, span.type);
        assertEquals("https://x.org/a%28b%29", span.value);
        assertEquals(4, span.start);
        assertEquals(8, span.end);
    }

    @Test
    public void typedHolderEmitsClampedTransitionProgress() {
        spc screen = new spc(RuntimeEnvironment.getApplication());
        screen.setId(12);
        TypedHolder emitter = new TypedHolder(screen, 0);
        // No dispatcher is set yet, so this call records nothing.
        emitter.emitStateChange(0.5f, true, false);
        List<Object> events = new ArrayList<>();
        screen.dispatcher = events::add;
        // Progress is clamped to 0..1, so 1.4 becomes 1 and -2 becomes 0. The flag pairs (true,
        // false), (false, true) and (false, false) give coalescing keys 2, 1 and 3.
        emitter.emitStateChange(1.4f, true, false);
        emitter.emitStateChange(-2f, false, true);
        emitter.emitStateChange(0.5f, false, false);
        assertEquals(3, events.size());
        ScreenTransitionProgressEvent end = (ScreenTransitionProgressEvent) events.get(0);
        assertEquals(1f, end.progress, 0f);
        assertEquals(2, end.coalescingKey);
        // The event carries the screen's view id 12, and the first flag shows as closing.
        assertEquals(12, end.viewId);
        assertTrue(end.closing);
        assertEquals(1, ((ScreenTransitionProgressEvent) events.get(1)).coalescingKey);
        assertEquals(0f, ((ScreenTransitionProgressEvent) events.get(1)).progress, 0f);
        assertEquals(3, ((ScreenTransitionProgressEvent) events.get(2)).coalescingKey);
    }

    /**
     * Creates a view whose layout params point back to a new holder at the given position, and
     * adds the view to the list the helper scans. Returns that holder.
     */
    private static hyb attach(RecyclerView recycler, int position) {
        View view = new View(recycler.getContext());
        wxb params = new wxb(1, 1);
        params.a = new hyb(view, position);
        view.setLayoutParams(params);
        recycler.f.views.add(view);
        return params.a;
    }

    @Test
    public void typedHolderOffsetsRecyclerViewHoldersForInsertAndMove() {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        TypedHolder helper = new TypedHolder(recycler, 0);
        hyb before = attach(recycler, 3);
        hyb at = attach(recycler, 4);
        hyb ignored = attach(recycler, 9);
        // Flag 128 makes this holder keep its position through the insert below.
        ignored.a(128);
        hyb cached = new hyb(new View(recycler.getContext()), 9);
        // Another holder at 9 goes into the second collection the insert also updates.
        recycler.c.e.add(cached);
        // Inserting 2 items at 4 leaves 3 alone and moves 4 to 6 and 9 to 11.
        helper.offsetPositionsForInsert(4, 2);
        assertEquals(3, before.c);
        assertEquals(6, at.c);
        assertEquals(9, ignored.c);
        assertEquals(11, cached.c);
        assertTrue(recycler.t1.e);
        assertTrue(recycler.w1);

        // 3 moves to 6; 6 (was 4) shifts down to 5; 11 stays
        helper.offsetPositionsForMove(3, 6);
        assertEquals(6, before.c);
        assertEquals(5, at.c);
        assertEquals(11, cached.c);
        // Moving back from 6 to 3 shifts 3..5 up by one, so 5 returns to 6 and 6 goes to 3.
        helper.offsetPositionsForMove(6, 3);
        assertEquals(3, before.c);
        assertEquals(6, at.c);

        // Of the two updates, only the first reaches the recorded list, stored as its three
        // numbers.
        helper.dispatchUpdate(new ua(2, 5, 1));
        helper.dispatchUpdate(new ua(16, 5, 1));
        assertEquals(1, recycler.m.updates.size());
        assertArrayEquals(new int[]{2, 5, 1}, recycler.m.updates.get(0));
    }

    @Test
    public void typedHolderInvalidatesARangeAndFindsVisibleHoldersFirst() {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        TypedHolder helper = new TypedHolder(recycler, 0);
        hyb inside = attach(recycler, 5);
        hyb outside = attach(recycler, 8);
        hyb cachedInside = new hyb(new View(recycler.getContext()), 7);
        hyb cachedOutside = new hyb(new View(recycler.getContext()), 8);
        recycler.c.e.add(cachedInside);
        recycler.c.e.add(cachedOutside);
        // Invalidates positions 5, 6 and 7.
        helper.invalidateRange(5, 3);
        // The holder at 5 gets flags 2 and 1024 together and its layout params are marked. The one
        // at 8 is untouched.
        assertEquals(2 | 1024, inside.flags);
        assertTrue(((wxb) inside.a.getLayoutParams()).c);
        assertEquals(0, outside.flags);
        // The cached holder at 7 is dropped while the one at 8 remains.
        assertEquals(Arrays.asList(cachedOutside), recycler.c.e);
        assertTrue(recycler.x1);

        RecyclerView lookup = new RecyclerView(RuntimeEnvironment.getApplication());
        TypedHolder finder = new TypedHolder(lookup, 0);
        hyb hidden = attach(lookup, 2);
        // The first view is also added to a second list, after which the lookup at 2 skips it.
        lookup.f.d.add(hidden.a);
        assertNull(finder.findHolderForPosition(2));
        hyb visible = attach(lookup, 2);
        // A holder at the same position outside that list is found.
        assertSame(visible, finder.findHolderForPosition(2));
        // Flag 8 makes the finder skip this holder too.
        visible.a(8);
        assertNull(finder.findHolderForPosition(2));
    }

    @Test
    public void typedHolderChecksBillingProductTypes() {
        TypedHolder products = new TypedHolder(0);
        // An empty list is rejected with its own message.
        assertEquals("Product list cannot be empty.",
                assertThrows(IllegalArgumentException.class, () -> products.setProducts(new ArrayList<>())).getMessage());
        ArrayList<a7b> mixed = new ArrayList<>(Arrays.asList(new a7b("p", "subs"), new a7b("q", "inapp")));
        assertEquals("All products should be of the same product type.",
                assertThrows(IllegalArgumentException.class, () -> products.setProducts(mixed)).getMessage());
        // After a rejected list the target stays null.
        assertNull(products.target);
        // play_pass_subs is accepted alongside subs, so the two count as one type here.
        ArrayList<a7b> same = new ArrayList<>(Arrays.asList(new a7b("p", "subs"), new a7b("pass", "play_pass_subs"), new a7b("r", "subs")));
        products.setProducts(same);
        assertEquals(same, products.target);
    }

    @Test
    public void typedHolderReadsKotlinMetadataArguments() {
        ClassHeaderReader header = new ClassHeaderReader();
        TypedHolder reader = new TypedHolder(header, 0);
        // Argument k sets the kind: 2 maps to FILE_FACADE and an unmapped 99 to UNKNOWN.
        reader.visit(new Identifier("k"), 2);
        assertEquals(ClassHeaderKind.FILE_FACADE, header.kind);
        reader.visit(new Identifier("k"), 99);
        assertEquals(ClassHeaderKind.UNKNOWN, header.kind);
        reader.visit(new Identifier("mv"), new int[]{2, 1, 0});
        assertArrayEquals(new int[]{2, 1, 0}, header.metadataVersion);
        // xs keeps the first non-empty string; the empty string and the int are ignored.
        reader.visit(new Identifier("xs"), "Facade");
        reader.visit(new Identifier("xs"), "");
        reader.visit(new Identifier("xs"), 3);
        assertEquals("Facade", header.extraString);
        // xi stores an int; pn is accepted without changing the fields checked here.
        reader.visit(new Identifier("xi"), 50);
        reader.visit(new Identifier("pn"), "com.example");
        assertEquals(50, header.extraInt);
        // d1 and d2 return collectors of kind 0 and 1, and another name such as d3 returns null.
        assertEquals(0, ((ArrayValueCollector) reader.visitArray(new Identifier("d1"))).kind);
        assertEquals(1, ((ArrayValueCollector) reader.visitArray(new Identifier("d2"))).kind);
        assertNull(reader.visitArray(new Identifier("d3")));
    }

    @Test
    public void typedHolderCopiesALongArrayIntoItsList() {
        long[] values = {4L, 5L, 6L};
        // The constructor copies the array, so changing values[0] afterwards leaves the list at 4,
        // 5, 6.
        MutableLongList list = (MutableLongList) new TypedHolder(values).target;
        values[0] = 99L;
        assertEquals(3, list._size);
        assertEquals(4L, list.content[0]);
        assertEquals(6L, list.content[2]);
        // A null array gives an empty list.
        assertEquals(0, ((MutableLongList) new TypedHolder((long[]) null).target)._size);
    }

    @Test
    public void typedHolderAppendsEachMissingGroupOnce() {
        // The store already has an entry for "a".
        fvd store = groups -> Arrays.asList(new bj4("a", 1));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // Only "b" is missing. Although it appears twice, just one entry for it follows the stored
        // one, with nothing in its other field.
        List<?> entries = (List<?>) new TypedHolder(store, 0).appendMissing(new ArrayList<>(Arrays.asList("a", "b", "b")), done);
        assertEquals(2, entries.size());
        assertEquals("b", ((bj4) entries.get(1)).a);
        assertNull(((bj4) entries.get(1)).b);
    }

    @Test
    public void typedHolderHandsADocumentScanResultBackAndFinishes() {
        GmsDocumentScanningDelegateActivity activity = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class).setup().get();
        Intent data = new Intent().putExtra("pages", 2);
        // A successful result finishes the activity and passes on the result code and the same
        // data intent.
        new TypedHolder(activity, 0).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(data, shadowOf(activity).getResultIntent());

        // a cancelled scan fails the task: the failure listener finishes the activity as cancelled
        GmsDocumentScanningDelegateActivity cancelled = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class).setup().get();
        new TypedHolder(cancelled, 0).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        // The failure listener runs from a posted task, so the main looper must be idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void typedHolderSplitsOnItsSeparator() {
        List<Object> parts = new ArrayList<>();
        // The iterator splits the input on the holder's separator string, keeping the order.
        new TypedHolder(",", 0).iterator(new yr5() {}, "push,squat,plank").forEachRemaining(parts::add);
        assertEquals(Arrays.asList("push", "squat", "plank"), parts);
    }
}

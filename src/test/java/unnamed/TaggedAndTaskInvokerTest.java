/*
 * Exercises TaskInvoker, which pairs a payload with a kind number and returns that kind's result
 * from invoke(). The tests build each payload by hand, for example a decode source over in-memory
 * image bytes, a replay encoder setup, a sized message, record data, map specs, animators and
 * queues. Each test then checks the returned value or the change made to the payload. Image bytes
 * are made on the JVM with javax.imageio. A codec must be registered through Robolectric's
 * ShadowMediaCodecList before it can be created by name. FileRegistry.openPaths is static and is
 * shared across tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.work.Worker;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.CameraState;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import coil.compose.AsyncImagePainter;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The jobs of TaskInvoker. */
@RunWith(RobolectricTestRunner.class)
public class TaggedAndTaskInvokerTest {

    /**
     * A new invoker is made for every call, so only the payload and statics carry state between
     * calls.
     */
    private static Object invoke(Object payload, int kind) {
        return new TaskInvoker(payload, kind).invoke();
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so a checked IOException
     * can leave a method like writeTo that declares none. The return type exists only so callers
     * can write throw sneaky(...).
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Encodes a blank RGB image of the given size as PNG bytes, so the tests need no resource
     * files.
     */
    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** A source over bytes that fails its reads with failure, when one is given. */
    private static BitmapDecodeTask decodeTask(byte[] bytes, IOException failure, TargetSize size) {
        InputStream in = new ByteArrayInputStream(bytes);
        DecodeSource source = new DecodeSource() {
            @Override
            public ByteSource openSource() {
                return new ByteSource() {
                    @Override
                    public int read(byte[] target, int offset, int length) throws IOException {
                        // When a failure is given, every read throws it before touching the
                        // stream, so the decoder sees an error instead of the end of input.
                        if (failure != null) {
                            throw failure;
                        }
                        return in.read(target, offset, length);
                    }

                    @Override
                    public void close() {
                    }
                };
            }

            @Override
            public SourceMetadata metadata() {
                return null;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        // The options ask for ARGB_8888 at the given target size; the other arguments are the same
        // for every decode in this file.
        return new BitmapDecodeTask(source, new DecodeOptions(context, Bitmap.Config.ARGB_8888, size, 0, false, false, true));
    }

    @Test
    public void decodesAnImageStreamSampledAndScaledToTheTarget() throws IOException {
        DecodedDrawable result = (DecodedDrawable) invoke(decodeTask(png(400, 300), null, new TargetSize(100, 100)), 3);
        Bitmap bitmap = ((BitmapDrawable) result.drawable).getBitmap();
        // 400x300 to fill 100x100: sampled by 2 to 200x150, then scaled by 2/3.
        assertEquals(133, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
        // The result records that sampling took place.
        assertTrue(result.isSampled);
    }

    /** A JPEG whose EXIF orientation is 6, a quarter turn clockwise. */
    private static byte[] jpegTurnedOnce(int width, int height) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] plain = jpeg.toByteArray();
        byte[] app1 = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The APP1 segment is placed right after the two-byte start-of-image marker, where JPEG
        // readers look for metadata. The rest of the ImageIO output follows unchanged.
        out.write(plain, 0, 2);
        out.write(app1);
        out.write(plain, 2, plain.length - 2);
        return out.toByteArray();
    }

    @Test
    public void decodeTurnsByExifAndFailsOnlyOnReadErrors() throws IOException {
        // Orientation 6 turns 40x20 into 20x40; at its original size nothing is sampled.
        DecodedDrawable turned = (DecodedDrawable) invoke(decodeTask(jpegTurnedOnce(40, 20), null, TargetSize.ORIGINAL), 3);
        Bitmap bitmap = ((BitmapDrawable) turned.drawable).getBitmap();
        assertEquals(20, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        // At the original size no sampling happens, so the flag stays false.
        assertFalse(turned.isSampled);
        // A read failure swallowed by BitmapFactory is rethrown as it was.
        IOException failure = new IOException("disk gone");
        try {
            invoke(decodeTask(new byte[0], failure, TargetSize.ORIGINAL), 3);
            fail();
        } catch (Throwable thrown) {
            assertSame(failure, thrown);
        }
    }

    /** A logger that keeps its messages. */
    private static final class Log implements io.sentry.ILogger {
        final List<String> messages = new ArrayList<>();

        @Override
        public void log(io.sentry.SentryLevel level, String message) {
            // The level and the throwable are dropped, because the tests compare only the message
            // text.
            messages.add(message);
        }

        @Override
        public void log(io.sentry.SentryLevel level, String message, Throwable throwable) {
            messages.add(message);
        }
    }

    @Test
    public void buildsTheReplayVideoFormatWithTheBitrateClampedToTheCodec() throws IOException {
        // Robolectric builds its codec list from this description. The encoder must be registered
        // before createByCodecName can find it.
        MediaFormat supported = new MediaFormat();
        supported.setString(MediaFormat.KEY_MIME, "video/avc");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(supported).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[] {2130708361}).build())
                .build());
        MediaCodec codec = MediaCodec.createByCodecName("test.avc.encoder");
        // The upper bound is read back from the registered capabilities instead of being fixed.
        // The config then asks for one more than that, so the bitrate has to be clamped.
        int highest = codec.getCodecInfo().getCapabilitiesForType("video/avc").getVideoCapabilities().getBitrateRange().getUpper();
        Log log = new Log();
        io.sentry.android.replay.video.a config = new io.sentry.android.replay.video.a(720, 1280, 1, highest + 1, "video/avc");
        MediaFormat format = (MediaFormat) invoke(new EncoderSetup(config, new io.sentry.SentryOptions(log), codec), 21);
        assertEquals("video/avc", format.getString(MediaFormat.KEY_MIME));
        assertEquals(720, format.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(1280, format.getInteger(MediaFormat.KEY_HEIGHT));
        // The asked bitrate, highest + 1, is lowered to the codec's upper bound, and one warning
        // naming the asked value is logged.
        assertEquals(highest, format.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(1f, format.getFloat(MediaFormat.KEY_FRAME_RATE), 0f);
        assertEquals(6, format.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL));
        assertEquals(2130708361, format.getInteger(MediaFormat.KEY_COLOR_FORMAT));
        assertEquals(List.of("Encoder doesn't support the provided bitRate: " + (highest + 1)
                + ", the value will be clamped to the closest one"), log.messages);
    }

    @Test
    public void keepsTheReplayBitrateWhenTheCodecCannotBeAsked() {
        Log log = new Log();
        io.sentry.android.replay.video.a config = new io.sentry.android.replay.video.a(720, 1280, 1, 20_000_000, "video/avc");
        // With a null codec no capabilities can be read, so the asked bitrate is kept and only
        // this one message is logged.
        MediaFormat format = (MediaFormat) invoke(new EncoderSetup(config, new io.sentry.SentryOptions(log), null), 21);
        assertEquals(20_000_000, format.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(List.of("Could not retrieve MediaCodec info"), log.messages);
    }

    /** A message that claims size bytes and writes written, or throws failure while writing. */
    private static MessageSource message(int size, byte[] written, IOException failure) {
        // A local abstract class joins the two interfaces, so one anonymous object can be both
        // written and sized.
        abstract class Message implements SerializableMessage, SizedMessage {
        }
        Message message = new Message() {
            @Override
            public void writeTo(ArrayOutput output) {
                if (failure != null) {
                    // throw sneaky(...) lets the checked IOException escape writeTo unchanged.
                    throw sneaky(failure);
                }
                output.write(written);
            }

            @Override
            public int computeSize(Object schema) {
                return size;
            }
        };
        // The source hands out the same message on every call.
        return () -> message;
    }

    @Test
    public void serializesAMessageToExactlyItsSize() {
        // The claimed size of 2 matches the two bytes written, so the result is exactly those
        // bytes.
        assertArrayEquals(new byte[] {8, 42}, (byte[]) invoke(message(2, new byte[] {8, 42}, null), 13));
        try {
            // Claiming 3 while writing only 2 leaves the array short by one byte, which kind 13
            // reports as IllegalStateException.
            invoke(message(3, new byte[] {8, 42}, null), 13);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Did not write as much data as expected.", e.getMessage());
        }
        IOException failure = new IOException("closed");
        try {
            // An IOException thrown while writing is wrapped in a RuntimeException that keeps it
            // as the cause.
            invoke(message(2, null, failure), 13);
            fail();
        } catch (RuntimeException e) {
            assertSame(failure, e.getCause());
            assertTrue(e.getMessage().endsWith("to a byte array threw an IOException (should never happen)."));
        }
    }

    @Test
    public void buildsEventAndSessionRecordsLeavingNullTextUnset() {
        EventRecord event = (EventRecord) invoke(new EventData(7, "boom"), 8);
        assertEquals(7, event.code);
        assertEquals("boom", event.message);
        // Null text is never written, so the field keeps its empty default.
        assertEquals("", ((EventRecord) invoke(new EventData(3, null), 8)).message);
        SessionRecord session = (SessionRecord) invoke(new SessionDetails("run", 2, null, true), 14);
        assertEquals("run", session.name);
        assertEquals(2, session.version);
        // The null label likewise stays empty, while the name, version and flag are copied.
        assertEquals("", session.label);
        assertTrue(session.enabled);
        assertEquals("tag", ((SessionRecord) invoke(new SessionDetails("run", 2, "tag", false), 14)).label);
        // The builders copy before writing: the defaults stay empty.
        assertEquals(0, EventRecord.DEFAULT_INSTANCE.code);
        assertEquals("", SessionRecord.DEFAULT_INSTANCE.name);
    }

    @Test
    public void buildsMapboxPropertyMaps() {
        Map layer = (Map) invoke(new LayerSpec("route", "line", "roads"), 11);
        // Each entry is wrapped in a PropertyValue whose value is the given string.
        assertEquals("route", ((PropertyValue) layer.get("id")).value);
        assertEquals("line", ((PropertyValue) layer.get("type")).value);
        assertEquals("roads", ((PropertyValue) layer.get("source")).value);
        // A null source leaves the key out of the map entirely, rather than storing a null entry.
        assertFalse(((Map) invoke(new LayerSpec("sky", "sky", null), 11)).containsKey("source"));
        Map light = (Map) invoke(new FlatLightSpec("sun"), 12);
        assertEquals("sun", ((Value) light.get("id")).getContents());
        // The light's entries are Mapbox Value objects, and its type is always "flat", whatever id
        // is given.
        assertEquals("flat", ((Value) light.get("type")).getContents());
        Map typed = (Map) invoke((TypeNamedElement) () -> "geojson", 15);
        assertEquals("geojson", ((PropertyValue) typed.get("type")).value);
        // A type-named element gives a map holding only its type.
        assertEquals(1, typed.size());
    }

    @Test
    public void readsTheMapCameraStateOnlyOnceItsDelegateIsSet() {
        MapCameraController controller = new MapCameraController();
        try {
            // Before the delegate is set, kind 4 reads the lateinit field, and Kotlin throws
            // UninitializedPropertyAccessException naming it.
            invoke(controller, 4);
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("lateinit property mapCameraManagerDelegate has not been initialized", e.getMessage());
        }
        CameraState state = new CameraState();
        controller.mapCameraManagerDelegate = () -> state;
        // Kind 4 returns the delegate's own state object.
        assertSame(state, invoke(controller, 4));
    }

    @Test
    public void startsAndCancelsAnimators() {
        AnimatorSet set = new AnimatorSet();
        // The long duration keeps the set running when isStarted is checked.
        set.play(ValueAnimator.ofFloat(0f, 1f).setDuration(10_000));
        invoke(set, 5);
        assertTrue(set.isStarted());
        AnimatedIndicator indicator = new AnimatedIndicator();
        // With no animator set, kind 10 does nothing and does not throw. Once the started set is
        // assigned, kind 10 stops it.
        invoke(indicator, 10);
        indicator.animatorSet = set;
        invoke(indicator, 10);
        assertFalse(set.isStarted());
    }

    @Test
    public void visibilityFlagsAndPainterState() {
        ObservableValue flag = new ObservableValue(Boolean.TRUE);
        // Kind 0 leaves a true flag false.
        invoke(flag, 0);
        assertEquals(Boolean.FALSE, flag.getValue());
        // Kind 1 is true when both phases are PostExit and false when the second phase is Visible.
        assertEquals(Boolean.TRUE, invoke(new VisibilityTransition(VisibilityPhase.PostExit, VisibilityPhase.PostExit), 1));
        assertEquals(Boolean.FALSE, invoke(new VisibilityTransition(VisibilityPhase.PostExit, VisibilityPhase.Visible), 1));
        PainterState state = new PainterState();
        // Kind 2 returns the painter's own state object.
        assertSame(state, invoke(new AsyncImagePainter(state), 2));
    }

    @Test
    public void queuesSessionWorkAndHandsOutHelpers() {
        List<Runnable> queue = new ArrayList<>();
        EventDispatcher dispatcher = new EventDispatcher() {
            @Override
            public void enqueue(Runnable task) {
                queue.add(task);
            }
        };
        SessionController controller = new SessionController(dispatcher);
        invoke(controller, 6);
        // The controller's work is queued wrapped twice: a TaskWrapper whose task is a
        // DispatchTask owned by that controller.
        assertSame(controller, ((DispatchTask) ((TaskWrapper) queue.get(0)).task).owner);
        DrawablePainter painter = new DrawablePainter();
        assertSame(painter, ((DrawableCallback) invoke(painter, 7)).painter);
        File file = new File("/tmp/registered");
        // The path is added to the static registry by hand, and kind 9 removes it by its absolute
        // path.
        FileRegistry.openPaths.add(file.getAbsolutePath());
        invoke(file, 9);
        assertFalse(FileRegistry.openPaths.contains(file.getAbsolutePath()));
        // Kind 16 returns a new array of holders as long as the handle array; its entries are not
        // filled in, as the null first entry shows.
        ResultHolder[] holders = (ResultHolder[]) invoke(new InputHandle[3], 16);
        assertEquals(3, holders.length);
        assertNull(holders[0]);
        Worker worker = new Worker() {
            @Override
            public Object c() {
                return "done";
            }
        };
        // Kind 17 returns whatever the worker's c() gives.
        assertEquals("done", invoke(worker, 17));
    }

    @Test
    public void replayStopFlagScaleAndCanvas() {
        io.sentry.android.replay.a0 recorder = new io.sentry.android.replay.a0();
        invoke(recorder, 18);
        assertTrue(recorder.d.get());
        Matrix matrix = (Matrix) invoke(new io.sentry.android.replay.screenshot.c(new io.sentry.android.replay.ScreenshotRecorderConfig(0.5f, 0.25f)), 19);
        // getValues fills a row-major 3x3 array, and MSCALE_X and MSCALE_Y pick its two scale
        // entries.
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(0.5f, values[Matrix.MSCALE_X], 0f);
        assertEquals(0.25f, values[Matrix.MSCALE_Y], 0f);
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        // lazyOf gives an already computed Lazy, so the canvas wraps this exact 8x4 bitmap and
        // takes its size.
        Canvas canvas = (Canvas) invoke(new io.sentry.android.replay.util.e(LazyKt.lazyOf(bitmap)), 20);
        assertEquals(8, canvas.getWidth());
        assertEquals(4, canvas.getHeight());
    }
}

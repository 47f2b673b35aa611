/*
 * Drives the export module through an Expo AppContext the same way JavaScript does: each call
 * names the module and function and returns a PromiseImpl for the test to inspect. The helpers mux
 * AAC-only MP4 clips and register fake duration, size and rotation with
 * ShadowMediaMetadataRetriever, so the module sees a video where there is only audio. Progress
 * events go into a shared list that the listener fills. Tests needing a finished export pump the
 * main looper with awaitSettled; the others read the module's running export by reflection and
 * then cancel it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.effect.BitmapOverlay;
import androidx.media3.effect.MatrixTransformation;
import androidx.media3.effect.OverlayEffect;
import androidx.media3.effect.Presentation;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Mp4Muxer;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.PromiseImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * JGAuraVideoExport, called as JavaScript calls it. Robolectric has no video codec nor OpenGL, so the
 * clips here carry an AAC track only, which the Transformer copies for real; the video side is
 * checked on what the module hands to the Transformer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuraVideoExportModuleTest {
    /**
     * Every callFunction looks the module up by this name, so it has to match the name the module
     * registers.
     */
    private static final String MODULE = "JGAuraVideoExport";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh module and an empty
     * progress list.
     */
    private final AuraVideoExportModule module = new AuraVideoExportModule();
    private final List<Map<?, ?>> progress = new ArrayList<>();
    private AppContext appContext;

    @Before
    public void setUp() {
        appContext = new AppContext(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        // Registration has to come before any callFunction, or the module name would not resolve.
        appContext.register(module);
        // The listener asserts the event name, so any other event the module sends fails the test
        // from inside the callback.
        appContext.eventListeners.add((source, name, body) -> {
            assertEquals("onAuraVideoExportProgress", name);
            progress.add((Map<?, ?>) body);
        });
    }

    @Test
    public void isAvailable() {
        assertEquals(true, appContext.callFunction(MODULE, "isAvailable", List.of()));
    }

    @Test
    public void exportResolvesWithTheClipAndReportsProgress() throws Exception {
        Map<String, Object> options = options(clip(60_000, 1920, 1080, 0));
        // Odd sizes are asserted to come back one larger: 1081x1919 gives 1082x1920.
        options.put("outputWidth", 1081);
        options.put("outputHeight", 1919);
        options.put("startSeconds", 2.5);
        // Starting at 2.5 s with 40 s requested from a 60 s clip stays inside the clip, so the
        // resolved duration is the full 40.0.
        options.put("durationSeconds", 40);
        // The promise returns unsettled, because the Transformer finishes only once the main
        // looper is pumped.
        PromiseImpl promise = export(options);
        awaitSettled(promise);

        Map<?, ?> result = (Map<?, ?>) promise.getValue();
        assertEquals(1082, result.get("width"));
        assertEquals(1920, result.get("height"));
        assertEquals(40.0, result.get("durationSeconds"));
        File output = new File(Uri.parse((String) result.get("uri")).getPath());
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "aura-video"), output.getParentFile());
        assertTrue(output.length() > 0);
        assertFalse(progress.isEmpty());
        for (Map<?, ?> event : progress) {
            assertEquals("job-1", event.get("jobId"));
            double value = (Double) event.get("progress");
            assertTrue(value >= 0.0 && value <= 1.0);
        }
    }

    @Test
    public void cancelRejectsOnlyTheMatchingJob() throws Exception {
        PromiseImpl promise = export(options(clip(10_000, 1920, 1080, 0)));

        // Cancelling an unknown id still resolves true but leaves the running job-1 pending.
        assertEquals(true, ((PromiseImpl) appContext.callFunction(MODULE, "cancelAsync", List.of("job-2"))).getValue());
        assertFalse(promise.isSettled());
        assertEquals(true, ((PromiseImpl) appContext.callFunction(MODULE, "cancelAsync", List.of("job-1"))).getValue());
        assertEquals("AURA_VIDEO_EXPORT_CANCELLED", promise.getError().getCode());
        assertEquals("Aura video export was cancelled.", promise.getError().getMessage());

        // After the cancel, two seconds of main-looper time must produce no further progress
        // events, and the partial output must be gone from the cache folder.
        progress.clear();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(progress.isEmpty());
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "aura-video").list().length);
    }

    @Test
    public void failuresAreRejectedWithTheExportCode() throws Exception {
        // The empty file has no metadata registered, so the module rejects before starting any
        // Transformer; no looper pumping is needed.
        File unreadable = folder.newFile("unreadable.mp4");
        PromiseImpl noVideo = export(options(unreadable));
        assertEquals("ERR_AURA_VIDEO_EXPORT", noVideo.getError().getCode());
        assertEquals("The selected clip has no readable video track.", noVideo.getError().getMessage());

        File notMedia = folder.newFile("not-media.mp4");
        Files.write(notMedia.toPath(), new byte[]{1, 2, 3});
        // Here the metadata says there is a 1920x1080 video, so the module starts an export and
        // the failure comes back later from the Transformer, which is why awaitSettled is needed.
        describe(notMedia, 10_000, 1920, 1080, 0);
        PromiseImpl failed = export(options(notMedia));
        awaitSettled(failed);
        assertEquals("ERR_AURA_VIDEO_EXPORT", failed.getError().getCode());
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "aura-video").list().length);
    }

    /**
     * Expo runs an async function on the module's queue, a thread without a looper: the export and
     * its cancel run on the main thread, where the Transformer lives, and a new export cancels the
     * running one.
     */
    @Test
    public void callsFromTheModuleQueueRunOnTheMainThreadAndANewExportCancelsTheRunningOne() throws Exception {
        File clip = clip(10_000, 1920, 1080, 0);
        Map<String, Object> secondOptions = options(clip);
        secondOptions.put("jobId", "job-2");
        // onQueue joins its thread, so all three calls have been posted to the main looper before
        // any of them runs.
        PromiseImpl first = (PromiseImpl) onQueue("exportAsync", options(clip));
        PromiseImpl second = (PromiseImpl) onQueue("exportAsync", secondOptions);
        PromiseImpl cancel = (PromiseImpl) onQueue("cancelAsync", "job-2");

        ShadowLooper main = ShadowLooper.shadowMainLooper();
        // Each runOneTask runs one posted call in posting order: first export, then second export,
        // which cancels the first.
        main.runOneTask();
        main.runOneTask();
        assertEquals("AURA_VIDEO_EXPORT_CANCELLED", first.getError().getCode());
        assertFalse(second.isSettled());
        // The Transformer is captured before the cancel runs; afterwards its getProgress reporting
        // not-started shows it no longer runs an export.
        Transformer transformer = activeTransformer();
        main.runOneTask();
        assertEquals(true, cancel.getValue());
        assertEquals("AURA_VIDEO_EXPORT_CANCELLED", second.getError().getCode());
        assertEquals(Transformer.PROGRESS_STATE_NOT_STARTED, transformer.getProgress(new ProgressHolder()));
    }

    /** What the Transformer is given: the clipped range, muting, the output size, the video's place and the overlays. */
    @Test
    public void theExportPlacesTheVideoInTheRoundedSlotBetweenTheOverlays() throws Exception {
        // A portrait recording turned by 90 degrees shows as 1920x1080.
        Map<String, Object> options = options(clip(4_000, 1080, 1920, 90));
        // 3.99 s lies inside the last 100 ms of the 4 s clip: 3 990 ms is pulled back to 4 000 −
        // 100 = 3 900 ms.
        options.put("startSeconds", 3.99);
        options.put("muted", true);
        options.put("coverInflate", 1.0);
        options.put("slotX", 40);
        options.put("slotY", 100);
        options.put("slotWidth", 1000);
        options.put("slotHeight", 1000);
        options.put("cornerRadius", 200);
        options.put("scale", 1.5);
        options.put("translateX", 20);
        options.put("translateY", -30);
        // The below image is passed as a file URI and the above image as a bare path, so both
        // forms are read.
        options.put("belowUri", Uri.fromFile(png(540, 960, Color.RED)).toString());
        options.put("aboveUri", png(108, 192, Color.BLUE).getPath());
        PromiseImpl promise = export(options);

        EditedMediaItem item = exportedItem();
        // The start keeps 100 ms before the end of the 4 s clip; the end is cut at the clip's end.
        MediaItem.ClippingConfiguration clipping = item.mediaItem.clippingConfiguration;
        assertEquals(3_900, clipping.startPositionMs);
        assertEquals(4_000, clipping.endPositionMs);
        assertTrue(item.removeAudio);

        List<?> effects = item.effects.videoEffects;
        assertEquals(3, effects.size());
        // No outputWidth or outputHeight is given, yet the Presentation still turns the 1920x1080
        // input into 1080x1920.
        assertEquals(1080, ((Presentation) effects.get(0)).configure(1920, 1080).getWidth());
        assertEquals(1920, ((Presentation) effects.get(0)).configure(1920, 1080).getHeight());
        // Covering the 1000x1000 slot gives 1777.8x1000, scaled by 1.5 to 2666.7x1500, centred at
        // (560, 570): in normalized coordinates a scale of (2.469, 0.781) moved by (0.037, 0.406).
        float[] m = new float[9];
        Matrix matrix = ((MatrixTransformation) effects.get(1)).getMatrix(0);
        matrix.getValues(m);
        assertEquals(2666.67f / 1080f, m[Matrix.MSCALE_X], 1e-4f);
        assertEquals(1500f / 1920f, m[Matrix.MSCALE_Y], 1e-4f);
        // The slot centre (40 + 500, 100 + 500) = (540, 600), moved by (20, −30), gives (560,
        // 570). It maps to x = 560/1080·2 − 1 ≈ 0.037, and y is flipped as 1 − 570/1920·2 ≈ 0.406
        // because normalized y grows upward.
        assertEquals(560f / 1080f * 2f - 1f, m[Matrix.MTRANS_X], 1e-4f);
        assertEquals(1f - 570f / 1920f * 2f, m[Matrix.MTRANS_Y], 1e-4f);

        // OverlayEffect keeps its overlays in a private field, read by reflection; index 0 is the
        // below image and 1 the above.
        List<?> overlays = (List<?>) ReflectionHelpers.getField(effects.get(2), "overlays");
        Bitmap below = ((BitmapOverlay) overlays.get(0)).getBitmap(0);
        Bitmap above = ((BitmapOverlay) overlays.get(1)).getBitmap(0);
        // The 540x960 and 108x192 PNGs both come out at the 1080x1920 output size.
        assertEquals(1080, below.getWidth());
        assertEquals(1920, below.getHeight());
        assertEquals(1080, above.getWidth());
        assertEquals(1920, above.getHeight());
        assertEquals(Color.BLUE, above.getPixel(540, 960));
        // The hole follows the slot with its rounded corners; around it the below image stays.
        assertEquals(Color.TRANSPARENT, below.getPixel(540, 600));
        // The slot spans x 40 to 1040 and y 100 to 1100; (45, 600) lies inside it, far from any
        // corner, while (45, 105) sits in the corner that the 200 px radius cuts off, so it stays
        // red.
        assertEquals(Color.TRANSPARENT, below.getPixel(45, 600));
        assertEquals(Color.RED, below.getPixel(45, 105));
        assertEquals(Color.RED, below.getPixel(540, 1110));
        assertEquals(Color.RED, below.getPixel(20, 600));

        // A null job id cancels the running export, whatever its id; singletonList is used because
        // List.of rejects null elements.
        appContext.callFunction(MODULE, "cancelAsync", Collections.singletonList(null));
        assertEquals("AURA_VIDEO_EXPORT_CANCELLED", promise.getError().getCode());
    }

    private PromiseImpl export(Map<String, Object> options) {
        // callFunction returns the PromiseImpl synchronously; the export itself settles later.
        return (PromiseImpl) appContext.callFunction(MODULE, "exportAsync", List.of(options));
    }

    private Object onQueue(String function, Object argument) throws InterruptedException {
        // A one-element array carries the result out of the lambda, since the lambda can only
        // capture effectively final locals.
        Object[] result = new Object[1];
        Thread queue = new Thread(() -> result[0] = appContext.callFunction(MODULE, function, Collections.singletonList(argument)));
        queue.start();
        queue.join();
        return result[0];
    }

    private static Map<String, Object> options(File clip) {
        // The smallest option set every test starts from: job id job-1, the clip's absolute path,
        // and a 1000x1000 slot.
        Map<String, Object> options = new HashMap<>();
        options.put("jobId", "job-1");
        options.put("videoUri", clip.getAbsolutePath());
        options.put("slotWidth", 1000);
        options.put("slotHeight", 1000);
        return options;
    }

    /** An MP4 of 16-byte AAC frames; the metadata reader reports the given duration, size and rotation. */
    private File clip(long durationMs, int width, int height, int rotation) throws Exception {
        // TemporaryFolder gives each clip a unique file, deleted after the test.
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Mp4Muxer muxer = new Mp4Muxer.Builder(out).build();
            int track = muxer.addTrack(new Format.Builder()
                    .setSampleMimeType(MimeTypes.AUDIO_AAC)
                    .setSampleRate(44_100)
                    .setChannelCount(2)
                    .setInitializationData(Collections.singletonList(new byte[]{0x12, 0x10}))
                    .build());
            // Each AAC frame holds 1024 samples at 44.1 kHz, and frames are written while a
            // frame's start in ms is below durationMs. For 10 000 ms that is frames 0 to 430:
            // frame 430 starts at 9 984 ms, frame 431 at 10 007 ms.
            for (long frame = 0; frame * 1024 * C.MILLIS_PER_SECOND / 44_100 < durationMs; frame++) {
                // Each time is computed from the frame index, multiplying before dividing, so
                // rounding never builds up across frames.
                long timeUs = frame * 1024 * C.MICROS_PER_SECOND / 44_100;
                // Every sample is 16 zero bytes and flagged as a key frame.
                muxer.writeSampleData(track, ByteBuffer.allocateDirect(16), new BufferInfo(timeUs, 16, MediaCodec.BUFFER_FLAG_KEY_FRAME));
            }
            muxer.close();
        }
        // The muxed file has no video track, so the size, rotation and duration the module reads
        // come only from this registered metadata.
        describe(file, durationMs, width, height, rotation);
        return file;
    }

    private static void describe(File file, long durationMs, int width, int height, int rotation) {
        // The shadow returns this metadata only to a retriever opened on an equal data source,
        // here the file's URI.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(rotation));
    }

    private File png(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A single solid colour makes the pixel checks exact, and PNG keeps it lossless.
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The Transformer's work runs on its own threads and reports on the main looper, driven here. */
    private static void awaitSettled(PromiseImpl promise) throws InterruptedException {
        // Each round idles the main looper for 200 ms and sleeps 20 ms so the Transformer's own
        // threads can post. The final assert fails the test if 60 s pass without the promise
        // settling.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!promise.isSettled() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(promise.isSettled());
    }

    /** The running export's Transformer. */
    private Transformer activeTransformer() {
        // Reads the private activeExport field and then its transformer field; renaming either
        // breaks these tests.
        return (Transformer) ReflectionHelpers.getField(ReflectionHelpers.getField(module, "activeExport"), "transformer");
    }

    /** The running export's item, as the module handed it to its Transformer. */
    private EditedMediaItem exportedItem() throws Exception {
        // The Transformer's originalComposition holds what the module passed in; the export uses
        // the first item of its first sequence.
        Composition composition = (Composition) ReflectionHelpers.getField(activeTransformer(), "originalComposition");
        return composition.sequences.get(0).editedMediaItems.get(0);
    }
}

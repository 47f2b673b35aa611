/*
 * Robolectric tests, with native graphics so bitmaps really encode and decode, for a player's
 * playlist stepping and seeking, a big-endian reader, image decoders, sample-size math, a file
 * loader, media-source configuration, path keyframes, coroutine continuations, promise settling
 * and value equality of small key classes. Player tests build an ExoPlayerImpl from string ids
 * with playerOf, set its public fields directly to reach states such as live items, known
 * durations or available commands, and read the order back with ids. Every test builds fresh
 * objects, so nothing carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;

import com.facebook.react.bridge.JavaOnlyMap;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the media, image and container helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaHelpersTest {

    /**
     * One MediaItem per id, in the given order, installed through setMediaItems so the player
     * starts at index 0.
     */
    private static ExoPlayerImpl playerOf(String... ids) {
        ExoPlayerImpl player = new ExoPlayerImpl();
        List<MediaItem> items = new ArrayList<>();
        for (String id : ids) {
            items.add(new MediaItem(id));
        }
        player.setMediaItems(items);
        return player;
    }

    /**
     * Reads media ids straight from the playlist field, so it reflects edits without moving the
     * current index.
     */
    private static List<String> ids(ExoPlayerImpl player) {
        List<String> ids = new ArrayList<>();
        for (Window2 window : player.playlist) {
            ids.add(window.mediaItem.mediaId);
        }
        return ids;
    }

    @Test
    public void playerStepsThroughThePlaylist() {
        ExoPlayerImpl player = playerOf("a", "b", "c");
        // From index 0 to 1; seekToNextWindow then reaches the last index, 2.
        player.seekToNext();
        assertEquals("b", player.getCurrentMediaItem().mediaId);
        player.seekToNextWindow();
        assertEquals(2, player.currentIndex);
        // At the end: repeat off and repeat one stay, repeat all wraps.
        player.seekToNextMediaItem();
        assertEquals(2, player.currentIndex);
        player.repeatMode = 1;
        player.seekToNextMediaItem();
        assertEquals(2, player.currentIndex);
        player.repeatMode = 2;
        player.seekToNextMediaItem();
        assertEquals(0, player.currentIndex);
        // A new list replaces the playlist and starts at its first item.
        player.seekToNext();
        player.setMediaItems(Arrays.asList(new MediaItem("d")));
        assertEquals(Arrays.asList("d"), ids(player));
        assertEquals(0, player.currentIndex);
    }

    @Test
    public void previousGoesBackOnlyNearTheStartUnlessLiveAndUnseekable() {
        ExoPlayerImpl player = playerOf("a", "b");
        // Ten seconds into item 1, previous restarts that item at position 0; three seconds in, it
        // moves back to item 0.
        player.seekTo(1, 10000);
        player.seekToPreviousMediaItem();
        assertEquals(1, player.currentIndex);
        assertEquals(0, player.positionMs);
        player.seekTo(1, 3000);
        player.seekToPreviousMediaItem();
        assertEquals(0, player.currentIndex);

        // A live item that is not seekable goes to the previous item even ten seconds in.
        player.playlist.get(1).live = true;
        player.seekTo(1, 10000);
        assertTrue(player.isCurrentMediaItemLive());
        assertFalse(player.isCurrentMediaItemSeekable());
        player.seekToPreviousMediaItem();
        assertEquals(0, player.currentIndex);

        // A live, dynamic last item goes to its default position.
        player.playlist.get(1).isDynamic = true;
        player.seekTo(1, 10000);
        // On the last item, seekToNext neither wraps to 0 nor keeps the 10000 ms position.
        player.seekToNext();
        assertEquals(1, player.currentIndex);
        assertEquals(0, player.positionMs);
    }

    @Test
    public void offsetSeeksStayWithinZeroAndTheDuration() {
        ExoPlayerImpl player = playerOf("a");
        player.durationMs = 60000;
        // Worked values: 4000 back clamps at 0; 20000 back gives 15000, a 5000 step; forward from
        // 15000 gives 30000, a 15000 step; 55000 forward would be 70000 and is clamped to the
        // 60000 duration.
        player.seekToPosition(4000);
        player.seekBack();
        assertEquals(0, player.positionMs);
        player.seekToPosition(20000);
        player.seekBack();
        assertEquals(15000, player.positionMs);
        player.seekForward();
        assertEquals(30000, player.positionMs);
        player.seekToPosition(55000);
        player.seekForward();
        assertEquals(60000, player.positionMs);
    }

    @Test
    public void playStateSpeedAndBufferedPercentage() {
        ExoPlayerImpl player = playerOf("a");
        // With playback state 3, play() makes isPlaying true; setting suppression reason 1 makes
        // it false again.
        player.playbackState = 3;
        player.play();
        assertTrue(player.isPlaying());
        player.playbackSuppressionReason = 1;
        assertFalse(player.isPlaying());

        player.setPlaybackParameters(new PlaybackParameters(1f, 0.8f));
        // setPlaybackSpeed replaces only the speed and keeps the earlier pitch of 0.8.
        player.setPlaybackSpeed(2f);
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
        assertEquals(0.8f, player.getPlaybackParameters().pitch, 0f);

        // The percentage stays 0 until command 16 is available and a duration is known. Then 3000
        // of 12000 gives 25, a buffered position past the duration is capped at 100, and a zero
        // duration is also expected as 100.
        player.bufferedPositionMs = 3000;
        assertEquals(0, player.getBufferedPercentage());
        player.availableCommands.add(16);
        assertEquals(0, player.getBufferedPercentage());
        player.durationMs = 12000;
        assertEquals(25, player.getBufferedPercentage());
        player.bufferedPositionMs = 13000;
        assertEquals(100, player.getBufferedPercentage());
        player.durationMs = 0;
        assertEquals(100, player.getBufferedPercentage());
    }

    @Test
    public void playlistEditing() {
        ExoPlayerImpl player = playerOf("a", "b");
        // Trace: add c gives a,b,c; inserting x at 1 gives a,x,b,c; moving index 0 to 2 gives
        // x,b,a,c; removing index 1 gives x,a,c.
        player.addMediaItem(new MediaItem("c"));
        player.insertMediaItem(1, new MediaItem("x"));
        assertEquals(Arrays.asList("a", "x", "b", "c"), ids(player));
        player.moveMediaItem(0, 2);
        assertEquals(Arrays.asList("x", "b", "a", "c"), ids(player));
        player.removeMediaItem(1);
        assertEquals(Arrays.asList("x", "a", "c"), ids(player));
        // Replaces the whole list with one item and starts it at the given position.
        player.setMediaItemWithPosition(new MediaItem("d"), 7000);
        assertEquals(Arrays.asList("d"), ids(player));
        assertEquals(7000, player.positionMs);
        // After clearing there is no current item, and the duration reads as the constant asserted
        // below.
        player.clearMediaItems();
        assertNull(player.getCurrentMediaItem());
        assertEquals(-9223372036854775807L, player.getCurrentMediaItemDuration());
    }

    @Test
    public void readsUnsignedBigEndianIntegers() {
        byte[] bytes = {0x01, 0x02, (byte) 0x80, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
        int[] position = {0};
        // Copies the next length bytes and advances the shared position, so successive reads walk
        // through the array in order.
        DataSource source = (target, offset, length) -> {
            System.arraycopy(bytes, position[0], target, offset, length);
            position[0] += length;
        };
        BigEndianReader reader = new BigEndianReader();
        // 0x01,0x02 gives 1*256+2 = 258. 0x80 followed by three zeros gives 2147483648, positive
        // because the bytes are read unsigned into a long. Eight 0xFF bytes fill all 64 bits and
        // give -1.
        assertEquals(258L, reader.readBigEndianLong(source, 2));
        assertEquals(0x80000000L, reader.readBigEndianLong(source, 4));
        assertEquals(-1L, reader.readBigEndianLong(source, 8));
    }

    @Test
    public void decodesImagesFromBuffersAndStreams() throws Exception {
        // A blank 40x20 ARGB bitmap compressed to PNG, used as input for both decoder modes.
        Bitmap original = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        original.compress(Bitmap.CompressFormat.PNG, 100, png);
        DecodeOptions options = new DecodeOptions();

        // Mode 0 takes a ByteBuffer; with a 10x10 target the 40x20 image comes back halved to
        // 20x10, keeping its aspect ratio.
        ByteSourceDecoder bufferDecoder = new ByteSourceDecoder(0);
        assertTrue(bufferDecoder.handles(ByteBuffer.wrap(png.toByteArray()), options));
        Bitmap scaled = (Bitmap) bufferDecoder.decode(ByteBuffer.wrap(png.toByteArray()), 10, 10, options).get();
        assertEquals(20, scaled.getWidth());
        assertEquals(10, scaled.getHeight());

        // Mode 1 takes an InputStream; Integer.MIN_VALUE for both sizes gives the full 40x20.
        ByteSourceDecoder streamDecoder = new ByteSourceDecoder(1);
        Bitmap full = (Bitmap) streamDecoder.decode(new ByteArrayInputStream(png.toByteArray()), Integer.MIN_VALUE, Integer.MIN_VALUE, options).get();
        assertEquals(40, full.getWidth());
        assertEquals(20, full.getHeight());
        // The stream decoder fails with ClassCastException when handles() is given a ByteBuffer
        // instead of returning false.
        assertThrows(ClassCastException.class, () -> streamDecoder.handles(ByteBuffer.allocate(1), options));
    }

    /**
     * Fills only the fields the sample-size code is tested on; a plain ImageHeader leaves them
     * unset.
     */
    private static ImageHeader header(int width, int height, int rotation, ScaleType scaleType) {
        ImageHeader header = new ImageHeader();
        header.width = width;
        header.height = height;
        header.rotation = rotation;
        header.scaleType = scaleType;
        return header;
    }

    @Test
    public void sampleSizeFollowsRatioRotationAndSizeCap() {
        // 0 is used as a fixed rotation and -1 as rotation taken from the header.
        RotationOptions fixed = new RotationOptions(0);
        RotationOptions fromImage = new RotationOptions(-1);
        ResizeOptions target = new ResizeOptions(600, 600);
        // For 4000x3000 into 600x600 the linear result is 5, which is 3000/600; the power-of-two
        // result is 4, the largest power of two not above 5.
        assertEquals(4, SampleSizeCalculator.computeSampleSize(fixed, target, header(4000, 3000, 0, ScaleType.POWER_OF_TWO), 2048));
        assertEquals(5, SampleSizeCalculator.computeSampleSize(fixed, target, header(4000, 3000, 0, ScaleType.LINEAR), 2048));
        // A quarter turn compares 4000x2000 as 2000x4000.
        assertEquals(2, SampleSizeCalculator.computeSampleSize(fixed, new ResizeOptions(500, 1000), header(4000, 2000, 90, ScaleType.POWER_OF_TWO), 2048));
        // The expected values fit side ratios compared without and with the turn: unrotated,
        // 4000/500 = 8 and 2000/1000 = 2 give 2; swapped to 2000x4000, both ratios are 4 and give
        // 4.
        assertEquals(4, SampleSizeCalculator.computeSampleSize(fromImage, new ResizeOptions(500, 1000), header(4000, 2000, 90, ScaleType.POWER_OF_TWO), 2048));
        // Without a size only the cap applies.
        assertEquals(8, SampleSizeCalculator.computeSampleSize(fixed, null, header(5000, 100, 0, ScaleType.POWER_OF_TWO), 1000));
        assertEquals(5, SampleSizeCalculator.computeSampleSize(fixed, null, header(5000, 100, 0, ScaleType.LINEAR), 1000));
    }

    @Test
    public void sampleSizeOfUnknownHeaderIsOneAndOddRotationFails() {
        // A header with no dimensions set gives 1.
        assertEquals(1, SampleSizeCalculator.computeSampleSize(new RotationOptions(0), new ResizeOptions(100, 100), new ImageHeader(), 2048));
        // A 45-degree rotation read from the header fails a Kotlin check(), whose default message
        // is "Check failed."
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> SampleSizeCalculator.computeSampleSize(new RotationOptions(-1), new ResizeOptions(100, 100), header(400, 300, 45, ScaleType.LINEAR), 2048));
        assertEquals("Check failed.", error.getMessage());
    }

    @Test
    public void fetchesALocalFileWithItsMimeType() {
        // The file need not exist: fetch returns its path on the default file store, a mime type
        // from the extension and data source 3; a name without an extension gives a null mime
        // type.
        File file = new File("/data/media/photo.png");
        SourceResult result = (SourceResult) new FileMimeTypeLoader(file).fetch(null);
        assertEquals("/data/media/photo.png", result.source.path.path);
        assertSame(FileStores.DEFAULT, result.source.fileStore);
        assertEquals("image/png", result.mimeType);
        assertEquals(3, result.dataSource);
        assertNull(((SourceResult) new FileMimeTypeLoader(new File("/data/notes")).fetch(null)).mimeType);
    }

    /**
     * Fills every argument except the two Uris and the two track lists with fixed values, so
     * configs built from equal inputs should compare equal.
     */
    private static MediaSourceConfig config(Uri primary, Uri secondary, ArrayList video, ArrayList subtitles) {
        return new MediaSourceConfig("key", primary, secondary, 0, 10, 10, 100, new ArrayList(), false, 128, 5,
                video, new ArrayList(), subtitles, false, "video/mp4", "avc1", 1920, 1080, "label");
    }

    @Test
    public void mediaSourceConfigNeedsOneUriAndSnapshotsItsTracks() {
        Uri uri = Uri.parse("file:///video.mp4");
        ArrayList video = new ArrayList(Arrays.asList("v1"));
        ArrayList subtitles = new ArrayList(Arrays.asList("fr", "de", "en"));
        MediaSourceConfig config = config(uri, null, video, subtitles);
        // Adding to the caller's list after construction leaves the config unchanged, so the
        // tracks are copied; the subtitles come back sorted.
        video.add("v2");
        assertEquals(Arrays.asList("v1"), config.videoTracks);
        assertEquals(Arrays.asList("de", "en", "fr"), config.subtitles);
        // The same subtitles in another order still give an equal config with an equal hash code,
        // because both get sorted.
        MediaSourceConfig same = config(uri, null, new ArrayList(Arrays.asList("v1")), new ArrayList(Arrays.asList("en", "fr", "de")));
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());

        // Exactly one Uri is required: none, or both set, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> config(null, null, video, subtitles));
        assertThrows(IllegalArgumentException.class, () -> config(uri, uri, video, subtitles));
    }

    private static void assertPoint(float x, float y, Object point) {
        // A 0.001 tolerance because the point comes from float path measurement.
        assertEquals(x, ((PointF) point).x, 0.001f);
        assertEquals(y, ((PointF) point).y, 0.001f);
    }

    @Test
    public void pointMovesAlongThePathAndBeyondItsEnds() {
        // A horizontal segment 100 long, so progress p should land at x = 100 * p.
        Path line = new Path();
        line.moveTo(0f, 0f);
        line.lineTo(100f, 0f);
        PathKeyframe keyframe = new PathKeyframe();
        keyframe.path = line;
        keyframe.startValue = new PointF(0f, 0f);
        PathKeyframeInterpolator animation = new PathKeyframeInterpolator(new ArrayList());
        assertPoint(50f, 0f, animation.getValue(keyframe, 0.5f));
        // Progress outside 0..1 continues past the ends along the line: 1.2 gives 120 and -0.1
        // gives -10.
        assertPoint(120f, 0f, animation.getValue(keyframe, 1.2f));
        assertPoint(-10f, 0f, animation.getValue(keyframe, -0.1f));

        // Without a path, getValue returns the start value instance itself.
        PathKeyframe still = new PathKeyframe();
        still.startValue = new PointF(7f, 8f);
        assertSame(still.startValue, animation.getValue(still, 0.5f));

        PointF fixed = new PointF(1f, 2f);
        // The callback is not consulted while the keyframe has no end frame; once endFrame is set,
        // its result is returned as is.
        animation.valueCallback = (startFrame, endFrame, startValue, endValue, interpolated, keyframeProgress, overall) -> fixed;
        assertPoint(50f, 0f, animation.getValue(keyframe, 0.5f));
        keyframe.endFrame = 10f;
        assertSame(fixed, animation.getValue(keyframe, 0.5f));
    }

    @Test
    public void continuationsReenterTheirOwnerMarkedAsResumed() {
        ImageSource2 source = new ImageSource2();
        ProcessContinuation process = new ProcessContinuation(source, null);
        // Each continuation hands back the result it is resumed with and leaves its label or state
        // negative.
        assertEquals("decoded", process.invokeSuspend("decoded"));
        assertTrue(process.label < 0);
        ExecuteContinuation execute = new ExecuteContinuation(source, null);
        assertEquals("sized", execute.invokeSuspend("sized"));
        assertTrue(execute.state < 0);
    }

    @Test
    public void sessionRestoreInstallsTheRequestAndCancelsTheRunningJobUnlessReused() {
        ImageSource2 source = new ImageSource2();
        RunningTask task = new RunningTask();
        int[] cancels = {0};
        // The job counts cancellations so the test can tell whether a restore cancelled it.
        task.job = cause -> cancels[0]++;
        source.tasks.current = task;
        RequestHolder holder = new RequestHolder();
        RequestState request = new RequestState();
        RequestOptions options = new RequestOptions();
        StateCache cache = new StateCache();

        // With reuse true the running job is left alone and the source is marked for reuse.
        new SessionRestoreAction(holder, request, source, options, null, null, cache, true).invoke();
        assertEquals(0, cancels[0]);
        assertTrue(source.reuse);

        // With reuse false the job is cancelled once and cleared, the request, options and cache
        // are installed, reuse is cleared, and Unit is returned.
        assertSame(Unit.INSTANCE, new SessionRestoreAction(holder, request, source, options, null, null, cache, false).invoke());
        assertEquals(1, cancels[0]);
        assertNull(task.job);
        assertSame(request, holder.request);
        assertSame(options, source.options);
        assertSame(cache, source.cache);
        assertFalse(source.reuse);
    }

    @Test
    public void settlingPromiseForwardsOnceAfterOnSettled() {
        List<String> events = new ArrayList<>();
        com.margelo.nitro.core.Promise resolved = new com.margelo.nitro.core.Promise();
        // The mapper turns 42 into "size:42" before it reaches the nitro promise; the onSettled
        // action records one event.
        SettlingPromise promise = new SettlingPromise(resolved, value -> "size:" + value, () -> events.add("settled"));
        promise.resolve(42);
        // A reject after a resolve is ignored, so the error stays null and "settled" appears only
        // once.
        promise.reject("E_LATE", "too late");
        assertEquals("size:42", resolved.getResult());
        assertNull(resolved.getError());
        assertEquals(Arrays.asList("settled"), events);
    }

    @Test
    public void settlingPromiseRejectionsBecomeThrowables() {
        // Each row is code, message and expected error text: the message wins, then the code, then
        // the fixed fallback text.
        String[][] cases = {{"E_CODE", "failed", "failed"}, {"E_CODE", null, "E_CODE"}, {null, null, "react-native-compressor error"}};
        for (String[] c : cases) {
            com.margelo.nitro.core.Promise nitro = new com.margelo.nitro.core.Promise();
            new SettlingPromise(nitro, value -> value, () -> Unit.INSTANCE).reject(c[0], c[1], new JavaOnlyMap());
            assertEquals(c[2], nitro.getError().getMessage());
        }
        IllegalStateException cause = new IllegalStateException("codec");
        com.margelo.nitro.core.Promise nitro = new com.margelo.nitro.core.Promise();
        // A reject given a Throwable passes that same instance on as the error.
        new SettlingPromise(nitro, value -> value, () -> Unit.INSTANCE).reject("E_CODE", cause);
        assertSame(cause, nitro.getError());
    }

    @Test
    public void keysAndDescriptorsCompareByTheirFields() {
        // Keys are equal when all three classes match, including a null third; a different third
        // class makes them differ.
        assertEquals(new MultiClassKey(String.class, Integer.class, null), new MultiClassKey(String.class, Integer.class, null));
        assertEquals(new MultiClassKey(String.class, Integer.class, null).hashCode(), new MultiClassKey(String.class, Integer.class, null).hashCode());
        assertNotEquals(new MultiClassKey(String.class, Integer.class, null), new MultiClassKey(String.class, Integer.class, Long.class));

        // Descriptors with the same tag and predefined value compare equal; toString shows only
        // predefined, and the tag comes from the constructor.
        SLConfigDescriptor descriptor = new SLConfigDescriptor(6);
        descriptor.predefined = 2;
        SLConfigDescriptor other = new SLConfigDescriptor(6);
        other.predefined = 2;
        assertEquals(descriptor, other);
        assertEquals("SLConfigDescriptor{predefined=2}", descriptor.toString());
        assertEquals(6, descriptor.getDescriptorTag());

        ImagePickerOptions options = new ImagePickerOptions();
        // The same uri with the same options instance compares equal; a separately built
        // ImagePickerOptions makes them differ.
        assertEquals(new CameraContractOptions("file:///a.jpg", options), new CameraContractOptions("file:///a.jpg", options));
        assertNotEquals(new CameraContractOptions("file:///a.jpg", options), new CameraContractOptions("file:///a.jpg", new ImagePickerOptions()));

        assertEquals("defs", new DefsNode().getTagName());
    }
}

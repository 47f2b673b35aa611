/*
 * Tests the push-up sensor view end to end on Robolectric, from camera binding to the events it
 * sends. setUp gives the shadow camera service one front camera, configures CameraX, builds a
 * resumed activity and creates the module registry, whose listener appends every event name and
 * body to the shared events list. Each test creates the view through the AppContext, changes its
 * props or its attachment, and hands Frame objects straight to analyze(). It then idles the main
 * looper so queued event dispatches run before bodies() reads the list. FaceDetection's static
 * faces and error fields decide what the detector returns, and CameraX's state is polled because
 * it changes on CameraX's own threads.
 */
package com.melnorio.pushupsensor;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.ViewGroup;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ComponentActivity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceLandmark;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.AppContext;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import unnamed.ModulePackage;

/**
 * The push-up sensor view, created through the Expo module that the start registers. Robolectric's
 * camera service gets one front camera, which CameraX binds and opens; frames go through analyze().
 */
@RunWith(RobolectricTestRunner.class)
public class JGPushupSensorViewTest {
    /**
     * Name under which the view is created, given props and destroyed; every AppContext call in
     * these tests passes it.
     */
    private static final String MODULE = "JGPushupSensor";

    /** A camera frame whose one plane holds a single brightness everywhere. */
    static final class Frame implements ImageProxy, ImageInfo, ImageProxy.PlaneProxy {
        private final int width;
        private final int height;
        private final int rotation;
        private final long timestamp;
        private final ByteBuffer plane;
        boolean closed;

        Frame(int width, int height, int rotation, long timestamp, int luma) {
            this.width = width;
            this.height = height;
            this.rotation = rotation;
            this.timestamp = timestamp;
            // Only a Y plane of width * height bytes is built, which is why getRowStride returns
            // width and getPixelStride returns 1: no row padding and one byte per pixel.
            byte[] bytes = new byte[width * height];
            // The cast wraps values above 127, so luma 255 is stored as -1; the sample test
            // expects brightness 1.0 for it, which needs the bytes to be read back as unsigned.
            Arrays.fill(bytes, (byte) luma);
            plane = ByteBuffer.wrap(bytes);
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, width, height);
        }

        /**
         * Ignored: getCropRect always reports the whole frame, whatever is set here.
         */
        @Override
        public void setCropRect(Rect rect) {
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{this};
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        /**
         * Each call builds a new Image with the frame's size, format and timestamp but no planes,
         * so pixel data is reachable only through the proxy's getPlanes.
         */
        @Override
        public Image getImage() {
            return new Image() {
                @Override
                public int getFormat() {
                    return ImageFormat.YUV_420_888;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Plane[] getPlanes() {
                    return new Plane[0];
                }

                @Override
                public void close() {
                }
            };
        }

        @Override
        public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }

        /**
         * Nanoseconds; the sample test's 2_000_000_000 is expected back as ts 2000.0, a division
         * by one million.
         */
        @Override
        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Returned as given, so a test can turn the buffer; 270 makes a 640x480 buffer upright as
         * 480 wide and 640 high.
         */
        @Override
        public int getRotationDegrees() {
            return rotation;
        }

        @Override
        public void populateExifData(ExifData.Builder builder) {
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return plane;
        }
    }

    /**
     * Each entry is {event name, body} in arrival order; bodies() filters it by name.
     */
    private final List<Object[]> events = new ArrayList<>();
    /** The view binds the camera to the current activity's lifecycle. */
    private ComponentActivity activity;
    private ReactApplicationContext reactContext;
    private AppContext appContext;
    private ProcessCameraProvider provider;

    @Before
    public void setUp() throws Exception {
        // Static detector stubs shared by every test: reset so faces or an error set by an earlier
        // test do not leak into this one.
        FaceDetection.faces = Collections.emptyList();
        FaceDetection.error = null;
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics characteristics = Shadow.extract(front);
        // Front facing, so CameraSelector.DEFAULT_FRONT_CAMERA in cameraState() resolves to this
        // camera.
        characteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        characteristics.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        characteristics.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        characteristics.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // private (preview), YUV (analysis) and blob formats, small enough for Robolectric's display
        for (int format : new int[]{ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) {
            // Each listed format gets two sizes to choose from when the preview and analysis
            // streams are fitted together.
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        characteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // The shadow behind the application's camera service receives the camera under id "1", the
        // only one it will report.
        CameraManager cameraManager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        ((ShadowCameraManager) Shadow.extract(cameraManager)).addCamera("1", front);
        // what camera-camera2's manifest entry gives an app's merged manifest
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());

        // setup() takes the activity through create, start and resume, so a camera bound to its
        // lifecycle can open.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        reactContext = new ReactApplicationContext(activity);
        reactContext.setCurrentActivity(activity);
        // Relies on the package returning the proxy as its first module; its interop registry is
        // the AppContext that creates views, sets props and destroys views.
        NativeModulesProxy proxy = (NativeModulesProxy) new ModulePackage().createNativeModules(reactContext).get(0);
        appContext = proxy.getKotlinInteropModuleRegistry();
        // The event source is ignored; each event is kept as a name and body pair for bodies().
        appContext.eventListeners.add((source, name, body) -> events.add(new Object[]{name, body}));
        // Blocks up to ten seconds for CameraX to initialise with the configuration set just
        // above, which has to come first.
        provider = ProcessCameraProvider.getInstance(activity).get(10, SECONDS);
        // Runs main looper work posted during initialisation before any test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        // Waits for the shared provider to shut down, so the next test's setUp configures and
        // initialises a fresh one.
        ProcessCameraProvider.shutdown().get(10, SECONDS);
    }

    @Test
    public void bindsTheFrontCameraOnlyWhileActiveAttachedAndNotReleased() throws Exception {
        // Created but not attached to a window: the camera must stay closed.
        JGPushupSensorView view = (JGPushupSensorView) appContext.createView(MODULE, activity);
        settle();
        assertEquals(CameraState.Type.CLOSED, cameraState());

        // Attaching opens the camera; switching active off and on then closes and reopens it.
        activity.setContentView(view);
        awaitCamera(CameraState.Type.OPEN);
        appContext.setViewProp(MODULE, view, "active", false);
        awaitCamera(CameraState.Type.CLOSED);
        appContext.setViewProp(MODULE, view, "active", true);
        awaitCamera(CameraState.Type.OPEN);

        ((ViewGroup) view.getParent()).removeView(view);
        awaitCamera(CameraState.Type.CLOSED);
        // After detaching, setting active true again must not reopen the camera, so binding needs
        // attachment as well as active.
        appContext.setViewProp(MODULE, view, "active", true);
        settle();
        assertEquals(CameraState.Type.CLOSED, cameraState());
        // One ready status per opening of the camera, two in all; the closings send no status.
        assertEquals(Arrays.asList(Map.of("state", "ready"), Map.of("state", "ready")), bodies("onStatus"));
    }

    @Test
    public void samplesTheLargestFaceAndTheFrameBrightness() throws Exception {
        JGPushupSensorView view = (JGPushupSensorView) appContext.createView(MODULE, activity);
        // Boxes of 50x50 and 200x200; the sample must describe the second, larger one.
        FaceDetection.faces = Arrays.asList(face(new Rect(0, 0, 50, 50), 0f), face(new Rect(100, 200, 300, 400), 0f));
        // a 640x480 buffer turned by 270 degrees is 480 wide and 640 high
        Frame frame = new Frame(640, 480, 270, 2_000_000_000L, 51);
        view.analyze(frame);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame.closed);
        Map<?, ?> sample = (Map<?, ?>) bodies("onSample").get(0);
        // A frame timestamp of 2_000_000_000 ns becomes 2000.0 ms.
        assertEquals(2000.0, (Double) sample.get("ts"), 0.0);
        assertEquals(true, sample.get("face"));
        // Luma 51 over 255 gives 0.2.
        assertEquals(0.2, (Double) sample.get("brightness"), 1e-9);
        // Box width 300 - 100 = 200 over the upright width 480.
        assertEquals(200.0 / 480, (Double) sample.get("size"), 1e-9);
        // The box centre x is (100 + 300) / 2 = 200, so 200/480 unmirrored; the expected value is
        // 1 minus that, flipped horizontally.
        assertEquals(1.0 - 200.0 / 480, (Double) sample.get("cx"), 1e-9);
        // The box centre y is (200 + 400) / 2 = 300 over the upright height 640, not flipped.
        assertEquals(300.0 / 640, (Double) sample.get("cy"), 1e-9);
        assertFalse(sample.containsKey("lab"));

        // within 25 ms of the last analysed frame: dropped
        Frame early = new Frame(640, 480, 0, 0L, 255);
        // The throttle follows the main looper clock, not frame timestamps: this frame and the
        // later one both carry timestamp 0, and only the later one, after idleFor moves the clock
        // 25 ms, is sampled.
        view.analyze(early);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(early.closed);
        assertEquals(1, bodies("onSample").size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        FaceDetection.faces = Collections.emptyList();
        // With a zero frame timestamp the expected ts is the clock reading at analysis, read here
        // just before the call while the clock stands still.
        double now = SystemClock.elapsedRealtime();
        view.analyze(new Frame(640, 480, 0, 0L, 255));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a face the sample holds only ts, face and brightness, with no size or centre;
        // luma 255 gives brightness 1.0.
        assertEquals(Map.of("ts", now, "face", false, "brightness", 1.0), bodies("onSample").get(1));
    }

    @Test
    public void labModeAddsYawCorrectedEyeSignalsAndTheOval() throws Exception {
        JGPushupSensorView view = (JGPushupSensorView) appContext.createView(MODULE, activity);
        // In lab mode each sample also carries a lab map; the face below is centred at (320, 240)
        // in an unrotated 640x480 frame.
        appContext.setViewProp(MODULE, view, "mode", "lab");
        // turned 60 degrees: eye distances are doubled back
        FaceDetection.faces = Collections.singletonList(new Face(new Rect(220, 140, 420, 340), 60f,
                Arrays.asList(new FaceLandmark(FaceLandmark.LEFT_EYE, new PointF(280, 200)),
                        new FaceLandmark(FaceLandmark.RIGHT_EYE, new PointF(360, 200))),
                Arrays.asList(
                        new FaceContour(FaceContour.LEFT_EYE, Arrays.asList(new PointF(260, 200), new PointF(300, 200))),
                        new FaceContour(FaceContour.RIGHT_EYE, Arrays.asList(new PointF(340, 200), new PointF(380, 200))),
                        new FaceContour(FaceContour.FACE, Arrays.asList(new PointF(220, 240), new PointF(420, 240),
                                new PointF(320, 140), new PointF(320, 340))))));
        view.analyze(new Frame(640, 480, 0, 1_000_000L, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> lab = (Map<?, ?>) ((Map<?, ?>) bodies("onSample").get(0)).get("lab");
        // The key order is asserted, so the lab map must keep insertion order.
        assertEquals(Arrays.asList("box", "ipd", "eyeSpan", "oval"), new ArrayList<>(lab.keySet()));
        // Box width 420 - 220 = 200 over the frame width 640, with no yaw correction.
        assertEquals(200.0 / 640, (Double) lab.get("box"), 1e-9);
        // Eye landmarks at x 280 and 360 are 80 apart; 80/640 divided by 0.5, the cosine of the 60
        // degree yaw, doubles it.
        assertEquals(80.0 / 640 / 0.5, (Double) lab.get("ipd"), 1e-9);
        // The eye contours span x 260 to 380, 120 pixels, giving 120/640 corrected for yaw the
        // same way.
        assertEquals(120.0 / 640 / 0.5, (Double) lab.get("eyeSpan"), 1e-9);
        // The face contour reaches from x 220 to 420; its 200/640 is not corrected for yaw.
        assertEquals(200.0 / 640, (Double) lab.get("oval"), 1e-9);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        FaceDetection.faces = Collections.emptyList();
        view.analyze(new Frame(640, 480, 0, 2_000_000L, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a face, lab is still present in lab mode, as an empty map.
        assertEquals(Collections.emptyMap(), ((Map<?, ?>) bodies("onSample").get(1)).get("lab"));
    }

    @Test
    public void reportsNoActivityAndAFifthDetectorErrorInARow() throws Exception {
        // With no current activity, attaching the view must report the error status shown below.
        reactContext.setCurrentActivity(null);
        JGPushupSensorView view = (JGPushupSensorView) appContext.createView(MODULE, activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Map.of("state", "error", "message", "no activity")), bodies("onStatus"));

        FaceDetection.error = new IllegalStateException("no model");
        // Six failures in a row send one stopped status, at the fifth; the sixth adds none.
        analyzeFrames(view, 6);
        FaceDetection.error = null;
        // One frame without an error resets the run of failures.
        analyzeFrames(view, 1);
        FaceDetection.error = new IllegalStateException("no model");
        // Five more failures reach the count again and send the second stopped status.
        analyzeFrames(view, 5);
        Map<String, String> stopped = Map.of("state", "error", "message", "face detector stopped");
        assertEquals(Arrays.asList(Map.of("state", "error", "message", "no activity"), stopped, stopped),
                bodies("onStatus"));
    }

    @Test
    public void releaseUnbindsForGoodAndSendsNothingMore() throws Exception {
        JGPushupSensorView view = (JGPushupSensorView) appContext.createView(MODULE, activity);
        activity.setContentView(view);
        awaitCamera(CameraState.Type.OPEN);
        // Events sent so far, including the ready status from opening; release must add nothing to
        // this count.
        int sent = events.size();

        // Destroying the view through the registry releases it, and the camera has to close.
        appContext.destroyView(MODULE, view);
        awaitCamera(CameraState.Type.CLOSED);
        FaceDetection.faces = Collections.singletonList(face(new Rect(100, 100, 200, 200), 0f));
        Frame frame = new Frame(640, 480, 0, 1_000_000L, 128);
        // A frame reaching analyze after release is still closed but yields no sample, although a
        // face is set.
        view.analyze(frame);
        // Toggling active after release must not bind the camera again.
        appContext.setViewProp(MODULE, view, "active", false);
        appContext.setViewProp(MODULE, view, "active", true);
        settle();
        assertTrue(frame.closed);
        assertEquals(CameraState.Type.CLOSED, cameraState());
        assertEquals(sent, events.size());
    }

    /**
     * A face with the given box and yaw and no landmarks or contours.
     */
    private static Face face(Rect box, float yaw) {
        return new Face(box, yaw, Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Advances the main clock 25 ms before each frame, so the throttle never drops one and every
     * frame reaches the detector.
     */
    private static void analyzeFrames(JGPushupSensorView view, int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            view.analyze(new Frame(64, 48, 0, 0L, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<Object> bodies(String name) {
        List<Object> bodies = new ArrayList<>();
        for (Object[] event : events) {
            if (event[0].equals(name)) {
                bodies.add(event[1]);
            }
        }
        return bodies;
    }

    /**
     * Reads the current value of the front camera's state LiveData without observing it.
     */
    private CameraState.Type cameraState() {
        return provider.getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA).getCameraState().getValue().getType();
    }

    /** Runs the main looper while CameraX works on its own threads, until the camera is in that state. */
    private void awaitCamera(CameraState.Type type) throws InterruptedException {
        // Polls up to 400 times 25 ms, about ten seconds, stopping early once the state is
        // reached; the final assert fails the test on timeout.
        for (int i = 0; i < 400 && cameraState() != type; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(type, cameraState());
    }

    /** Gives the main looper and CameraX's threads half a second. */
    private void settle() throws InterruptedException {
        // Used where a test expects no change, so there is no state to wait for and it simply runs
        // a fixed time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}

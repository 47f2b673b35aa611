/*
 * Drives map components against a Style and MapboxMap that record what was set, then inspects that
 * record. The components are layer and weather views, an animator wrapper, a size dispatcher, a
 * camera gesture observer and an image manager. Most tests follow one order: configure a view,
 * attach it with addToMap, apply or change its React style, then detach with removeFromMap,
 * checking the style after each step. Style values arrive wrapped in mapbox Value objects, which
 * the plain helper unwraps for comparison. Logged failures are read back from ShadowLog by tag,
 * and timers run by advancing the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.rnmapbox.rnmbx.components.images.RNMBXImagesManager;
import com.rnmapbox.rnmbx.events.RNMBXCameraGestureObserverManager;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the map layers. */
@RunWith(RobolectricTestRunner.class)
public class MapLayersOneTest {
    /**
     * The Robolectric application context; each view here needs only a context to be built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a ReadableMap from alternating key and value arguments. Keys keep their order, and an
     * odd count throws on the missing value.
     */
    private static ReadableMap style(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return JavaOnlyMap.from(map);
    }

    /**
     * A transition given only a duration; the style code fills in the delay, which the hillshade
     * test shows as 0.
     */
    private static Map<String, Object> transition(double duration) {
        return Collections.singletonMap("duration", duration);
    }

    /**
     * Recursively unwraps Value contents so nested maps and lists compare with plain equals;
     * anything else is returned as the raw contents.
     */
    private static Object plain(Value value) {
        Object contents = value.getContents();
        if (contents instanceof Map) {
            Map<Object, Object> map = new HashMap<>();
            ((Map<?, ?>) contents).forEach((k, v) -> map.put(k, plain((Value) v)));
            return map;
        }
        if (contents instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) contents).forEach(v -> list.add(plain((Value) v)));
            return list;
        }
        return contents;
    }

    /**
     * Looks up one property of a Value that holds a map, such as the style's rain or snow object.
     */
    private static Object property(Value properties, String name) {
        return ((Map<?, ?>) plain(properties)).get(name);
    }

    /**
     * True if any log line under the tag contains the text, so messages may carry extra words
     * around it.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * Wraps a Style in a MapboxMap so a component attached to it writes into that style.
     */
    private static MapComponent mapWith(Style style) {
        return new MapComponent(new MapboxMap(style));
    }

    /** The observer measures idle time on the wall clock. */
    private static void quietFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        // Advancing the looper afterwards fires the timers that came due during the sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void styleModelValues() {
        assertEquals("circle", new CircleLayerSpec().getLayerType());
        assertEquals(ElevationReference.GROUND, new ElevationReference("ground"));
        // Named constants compare equal to instances built from the same string, and print as the
        // model type's name with the value.
        assertEquals("ModelElevationReference(value=hd-road-markup)", ElevationReference.HD_ROAD_MARKUP.toString());
        // The coordinate list puts longitude first, then latitude.
        assertEquals(Arrays.asList(13.4, 52.5), new LatLngPair(Point.fromLngLat(13.4, 52.5)).toCoordinateList());
    }

    @Test
    public void animatorSetCancelRunsLaterOnTheAnimatorThread() {
        AnimatorSet set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0f, 1f).setDuration(10_000));
        set.start();
        // cancel is posted to the looper rather than run at once, so the set keeps running until
        // the main looper is drained.
        new OwnedAnimatorSet("camera", set).cancel();
        assertTrue(set.isStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(set.isStarted());
    }

    @Test
    public void sizeDispatcherWritesLiveListenersAndReleasesThem() {
        List<String> released = new ArrayList<>();
        SizeAwareListener listener = new SizeAwareListener() {
            @Override
            public void release() {
                released.add("one");
            }
        };
        SizeDispatcher dispatcher = new SizeDispatcher();
        dispatcher.listeners.add(new WeakReference<>(listener));
        // A cleared reference is skipped on resize; only the live listener receives 320 by 640.
        dispatcher.listeners.add(new WeakReference<>(null));
        dispatcher.onSizeChanged(320, 640);
        assertEquals(Arrays.asList(320, 640), Arrays.asList(listener.width, listener.height));
        // Release reaches only the live listener, and the list is also emptied of cleared
        // references.
        dispatcher.releaseListeners();
        assertEquals(Arrays.asList("one"), released);
        assertTrue(dispatcher.listeners.isEmpty());
    }

    @Test
    public void mapChildQueuesCallbacksUntilTheMapAddsIt() {
        AbstractMapFeature child = new AbstractMapFeature(context) {
        };
        MapComponent map = new MapComponent();
        List<Object> seen = new ArrayList<>();
        // Callbacks registered before attachment are queued, not run.
        child.whenMapViewReady(view -> seen.add("first"));
        child.whenMapViewReady(view -> seen.add(view));
        assertTrue(seen.isEmpty());
        child.addToMap(map);
        // Attaching runs the queued callbacks in registration order, passing the map view.
        assertEquals(Arrays.asList("first", map), seen);
        // While attached, a new callback runs at once, bringing the count to 3.
        child.whenMapViewReady(view -> seen.add("now"));
        assertEquals(3, seen.size());
        assertTrue(child.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        child.whenMapViewReady(view -> seen.add("queued"));
        assertEquals(3, seen.size());
        // After removal, callbacks queue again; the earlier ones are gone, so only the new one is
        // pending.
        assertEquals(1, child.pendingCallbacks.length);
    }

    @Test
    public void hillshadeLayerTakesItsStyleValues() {
        HillshadeLayerView view = new HillshadeLayerView(context);
        view.id = "hills";
        view.sourceId = "dem";
        // The style uses React camelCase keys; fillColor is not a hillshade property.
        view.reactStyle = style("hillshadeExaggeration", 0.5, "hillshadeShadowColor", "#112233",
                "hillshadeExaggerationTransition", transition(300), "visibility", "NONE", "fillColor", "red");
        Style mapStyle = new Style();
        MapComponent map = mapWith(mapStyle);
        view.addToMap(map);
        view.applyProperties();
        LayerBase layer = mapStyle.layers.get("hills");
        assertEquals("dem", layer.sourceId);
        // Four properties survive: exaggeration, shadow color, the exaggeration transition and
        // visibility; fillColor is dropped.
        assertEquals(4, layer.properties.size());
        assertEquals(0.5, plain(layer.properties.get("hillshade-exaggeration").value));
        // Keys are written in dashed form, and the transition gains a delay of 0 next to the given
        // duration.
        assertEquals(Map.of("duration", 300.0, "delay", 0.0), plain(layer.properties.get("hillshade-exaggeration-transition").value));
        // The upper-case NONE is stored in lower case.
        assertEquals("none", plain(layer.properties.get("visibility").value));
        assertTrue(view.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        // Removal takes the layer back out of the style.
        assertTrue(mapStyle.layers.isEmpty());
    }

    @Test
    public void layerStyleFailuresAreLoggedKeyByKey() {
        HillshadeLayerView view = new HillshadeLayerView(context);
        view.applyProperties();
        // Applying before any layer exists logs a message instead of throwing.
        assertTrue(logged("RNMBXHillshadeLayer", "mLayer is null"));
        view.id = "hills";
        // An id alone is not enough: creating the layer without a source id throws.
        assertThrows(NullPointerException.class, view::createLayer);
        view.sourceId = "dem";
        view.reactStyle = style("hillshadeExaggeration", "steep", "hillshadeAccentColor", "#fff",
                "hillshadeAccentColorTransition", "slow");
        view.addToMap(mapWith(new Style()));
        view.applyProperties();
        // A value of the wrong type is logged with its key and skipped, and the other keys are
        // still applied.
        assertTrue(logged("RNMBXStyleFactory", "Failed to update: hillshadeExaggeration not a number: steep"));
        // Only the accent color lands; the exaggeration and the transition given as a string are
        // both left out.
        assertEquals(Collections.singleton("hillshade-accent-color"), view.getMLayer().properties.keySet());
        view.reactStyle = style("visibility", "hidden");
        // A visibility value that matches no enum constant is not caught, so the error reaches the
        // caller with the enum's message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, view::applyProperties);
        assertEquals("Visibility.valueOf does not support [hidden]", error.getMessage());
    }

    @Test
    public void rainFollowsTheReactStyleWhileAttached() {
        Style mapStyle = new Style();
        MapComponent map = mapWith(mapStyle);
        RainLayer rain = new RainLayer(context);
        rain.setReactStyle(style("density", 0.4, "direction", Arrays.asList(10.0, 80.0), "colorTransition", transition(200)));
        // Setting the style before attachment stores it without creating the rain object.
        assertNull(rain.getMRain());
        rain.addToMap(map);
        assertEquals(0.4, property(mapStyle.rain, "density"));
        assertEquals(Arrays.asList(10.0, 80.0), property(mapStyle.rain, "direction"));
        // The transition is written under the dashed key with its duration.
        assertEquals(200.0, ((Map<?, ?>) property(mapStyle.rain, "color-transition")).get("duration"));
        rain.setReactStyle(style("opacity", 0.7));
        // While attached, a new style is applied straight away.
        assertEquals(0.7, property(mapStyle.rain, "opacity"));
        assertTrue(rain.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        // Removal clears the style's rain and drops the component's reference to it.
        assertNull(mapStyle.rain.getContents());
        assertNull(rain.getMRain());
    }

    @Test
    public void snowFollowsTheReactStyleWhileAttached() {
        Style mapStyle = new Style();
        MapComponent map = mapWith(mapStyle);
        SnowComponent snow = new SnowComponent(context);
        snow.setReactStyle(style("flakeSize", 2.0, "vignetteColor", "#ffffff"));
        snow.addToMap(map);
        assertEquals(2.0, property(mapStyle.snow, "flake-size"));
        assertEquals("#ffffff", property(mapStyle.snow, "vignette-color"));
        snow.setReactStyle(style("intensity", 0.9));
        assertEquals(0.9, property(mapStyle.snow, "intensity"));
        // A style change detaches the snow the same way a view removal does.
        assertTrue(snow.removeFromMap(map, ViewDetachReason.STYLE_CHANGE));
        assertNull(mapStyle.snow.getContents());
        assertNull(snow.getMSnow());
    }

    @Test
    public void rainAndSnowLogWhatTheyCannotSet() {
        new RainLayer(context).applyRainProperties();
        // Applying with no rain or snow object logs under the component's own tag.
        assertTrue(logged("RNMBXRain", "mRain is null"));
        SnowComponent snow = new SnowComponent(context);
        snow.applySnowProperties();
        assertTrue(logged("RNMBXSnow", "mSnow is null"));
        snow.setReactStyle(style("density", "heavy", "opacity", 0.5));
        Style mapStyle = new Style();
        snow.addToMap(mapWith(mapStyle));
        // The bad density is logged and skipped, while opacity still reaches the style.
        assertTrue(logged("RNMBXStyleFactory", "Failed to update: density not a number: heavy"));
        assertEquals(0.5, property(mapStyle.snow, "opacity"));
    }

    @Test
    public void rainWarnsOfMissingLightsOnlyAtVerboseLevels() {
        RainLayer rain = new RainLayer(context);
        rain.setReactStyle(style("opacity", 0.5));
        rain.addToMap(mapWith(new Style()));
        // At the default log level, the missing-lights warning stays silent.
        assertTrue(ShadowLog.getLogsForTag("RNMBXRain").isEmpty());
        int level = RnMbxLogger.level;
        // The level is static, so the old value is restored in finally for other tests.
        RnMbxLogger.level = 2;
        try {
            rain.addToMap(mapWith(new Style()));
            Style lit = new Style();
            lit.lights.add("directional");
            rain.addToMap(mapWith(lit));
        } finally {
            RnMbxLogger.level = level;
        }
        // One entry across the two verbose attachments: the style without lights warns, and the
        // one with a directional light does not.
        assertEquals(1, ShadowLog.getLogsForTag("RNMBXRain").size());
        assertTrue(logged("RNMBXRain", "default rain color, vignetteColor will fail. Use a Standard style or set explicit values for: color, vignetteColor"));
    }

    @Test
    public void cameraObserverEmitsSteadyOnceTheMapIsQuiet() throws InterruptedException {
        RNMBXCameraGestureObserverManager manager = new RNMBXCameraGestureObserverManager();
        CameraGestureObserver observer = new CameraGestureObserver(new ViewContext(context), manager);
        // Listeners are registered on attachment only when steady events are wanted, so this flag
        // must be set before addToMap.
        observer.setHasOnMapSteady(true);
        observer.setQuietPeriodMs(50.0);
        MapboxMap mapboxMap = new MapboxMap(new Style());
        observer.addToMap(new MapComponent(mapboxMap));
        // Index 0 holds the gesture listener the observer added on attachment; the animation
        // listener is used the same way below.
        mapboxMap.gestures.listeners.get(0).onGestureBegin("move");
        mapboxMap.gestures.listeners.get(0).onGestureEnd("move");
        // Ending a gesture starts the quiet period rather than emitting at once.
        assertTrue(manager.events.isEmpty());
        quietFor(60);
        MapSteadyEvent event = (MapSteadyEvent) manager.events.get(0);
        // The map's "move" gesture is reported as "pan".
        assertEquals(Arrays.asList("steady", "pan"), Arrays.asList(event.type, event.lastGestureType));
        // Idle time is measured on the wall clock, so it is at least the 50 ms quiet period.
        assertTrue(event.idleDurationMs >= 50);
        mapboxMap.cameraAnimations.listeners.get(0).onAnimatorStarting();
        mapboxMap.cameraAnimations.listeners.get(0).onAnimatorEnding();
        // A camera animation also leads to an event after the quiet period. The second event has
        // no gesture type, so the earlier pan is not carried over.
        quietFor(60);
        assertEquals(2, manager.events.size());
        assertNull(((MapSteadyEvent) manager.events.get(1)).lastGestureType);
    }

    @Test
    public void cameraObserverRules() {
        assertEquals("pitch", CameraGestureObserver.mapGestureType("shove"));
        assertEquals("fling", CameraGestureObserver.mapGestureType("fling"));
        RNMBXCameraGestureObserverManager manager = new RNMBXCameraGestureObserverManager();
        CameraGestureObserver observer = new CameraGestureObserver(new ViewContext(context), manager);
        MapComponent map = mapWith(new Style());
        observer.addToMap(map);
        // Without the steady flag, attaching registers no listeners.
        assertTrue(map.map.gestures.listeners.isEmpty() && map.map.cameraAnimations.listeners.isEmpty());
        // Ending an animation that never started leaves the count at 0 instead of going negative.
        CameraGestureObserver.onAnimationEnded(observer);
        assertEquals(0, observer.activeAnimations);
        observer.setMaxIntervalMs(500.0);
        CameraGestureObserver.onGestureBegan(observer, "scale");
        // With a 500 ms maximum and a gesture still in progress, 600 ms pass with no event and no
        // max timer left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(manager.events.isEmpty());
        assertNull(observer.maxTimer);
        observer.setQuietPeriodMs(0.0);
        // A quiet period of 0 emits as soon as the gesture ends, and "scale" is reported as
        // "pinch".
        CameraGestureObserver.onGestureEnded(observer, "scale");
        assertEquals("pinch", ((MapSteadyEvent) manager.events.get(0)).lastGestureType);
        observer.setQuietPeriodMs(100.0);
        CameraGestureObserver.onGestureBegan(observer, "move");
        CameraGestureObserver.onGestureEnded(observer, "move");
        // Detaching before the 100 ms quiet period ends cancels the pending event, so the count
        // stays at 1.
        assertTrue(observer.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, manager.events.size());
    }

    /**
     * Builds a name-to-entry pair for a remote image with its source and optional size and scale.
     */
    private static SimpleEntry<String, ImageEntry> remote(String name, String source, Double width, Double height, Double scale) {
        ImageInfo info = new ImageInfo(name);
        info.width = width;
        info.height = height;
        info.scale = scale;
        return new SimpleEntry<>(name, new ImageEntry(source, info));
    }

    /**
     * Width and height of the image the style holds under the name.
     */
    private static List<Integer> size(Style style, String name) {
        return Arrays.asList(style.getStyleImage(name).getWidth(), style.getStyleImage(name).getHeight());
    }

    /**
     * Wraps a bitmap as a drawable-backed native image with the given info.
     */
    private NativeImage nativeImage(ImageInfo info, Bitmap bitmap) {
        return new NativeImage(info, new BitmapDrawable(context.getResources(), bitmap));
    }

    @Test
    public void imagesComponentAddsItsImagesToTheStyle() {
        // The download log is static, so it is cleared before requests are counted.
        ImageDownloader.requested.clear();
        MapboxImageManager images = new MapboxImageManager(new ThemedContext(context), new RNMBXImagesManager());
        ImageInfo pinInfo = new ImageInfo("pin");
        pinInfo.sdf = true;
        pinInfo.scale = 2.0;
        Bitmap pin = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        images.setNativeImages(Arrays.asList(nativeImage(pinInfo, pin)));
        images.setImages(Arrays.asList(remote("marker", "a.png", 24.0, 12.0, 2.0)));
        Style style = new Style();
        MapComponent map = mapWith(style);
        images.addToMap(map);
        assertTrue(style.images.get("pin").sdf);
        // Native images keep their sdf flag and scale when added to the style.
        assertEquals(2f, style.images.get("pin").scale, 0f);
        // The image manager keeps the very bitmap passed in.
        assertSame(pin, map.getImageManager().bitmaps.get("pin"));
        // The remote image gets a placeholder sized by its scale: 24 × 2 by 12 × 2 gives 48 by 24.
        assertEquals(Arrays.asList(48, 24), size(style, "marker"));
        assertEquals(new HashSet<>(Arrays.asList("pin", "marker")), images.getMCurrentImages());
        assertEquals(1, ImageDownloader.requested.size());
        images.setImages(Arrays.asList(remote("marker", "a.png", 24.0, 12.0, 2.0)));
        // The same name and source trigger no new download; a changed source does.
        assertEquals(1, ImageDownloader.requested.size());
        images.setImages(Arrays.asList(remote("marker", "b.png", 24.0, 12.0, 2.0)));
        assertEquals(2, ImageDownloader.requested.size());
        assertTrue(images.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        // A view removal empties the style's images.
        assertTrue(style.images.isEmpty());
        images.addToMap(map);
        assertTrue(images.removeFromMap(map, ViewDetachReason.ON_DESTROY));
        // Destruction also clears the component's own image and native image maps.
        assertTrue(images.images.isEmpty() && images.nativeImages.isEmpty());
    }

    @Test
    public void imagesComponentSizesPlaceholdersAndSkipsKnownNames() {
        MapboxImageManager images = new MapboxImageManager(new ThemedContext(context), new RNMBXImagesManager());
        // A MapComponent built without a MapboxMap has no map to read, so attaching throws.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> images.addToMap(new MapComponent()));
        Style style = new Style();
        images.addToMap(mapWith(style));
        SimpleEntry<String, ImageEntry> stretched = remote("bubble", "c.png", 30.0, null, null);
        stretched.getValue().info.stretchX = Arrays.asList(new ImageStretches(2f, 12.3f));
        stretched.getValue().info.content = new ImageContent(1f, 2f, 5f, 7.5f);
        images.setImages(Arrays.asList(remote("dot", "d.png", null, null, null), stretched));
        // With no size given, the placeholder is 16 by 16.
        assertEquals(Arrays.asList(16, 16), size(style, "dot"));
        // The bubble's declared width of 30 does not set its placeholder, which comes out 14 by 9
        // with the stretch and content given.
        assertEquals(Arrays.asList(14, 9), size(style, "bubble"));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        images.setNativeImages(Arrays.asList(nativeImage(new ImageInfo("dot"), bitmap)));
        // A native image under a name already used by a remote image is not added to the image
        // manager.
        assertTrue(images.getMMapView().getImageManager().bitmaps.isEmpty());
        ImageInfo again = new ImageInfo("dot");
        images.setNativeImages(Arrays.asList(nativeImage(again, bitmap)));
        // Setting the native images again replaces the stored entry, so its info is the new one.
        assertSame(again, ((NativeImage) images.nativeImages.get("dot")).info);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.rnmapbox.rnmbx.events.RNMBXCameraGestureObserverManager;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the map layers, part one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapLayersOneTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void styleModelValues() {
        assertEquals("circle", new CircleLayerSpec().getLayerType());
        assertEquals(ElevationReference.GROUND, new ElevationReference("ground"));
        assertNotEquals(ElevationReference.SEA, ElevationReference.HD_ROAD_MARKUP);
        assertEquals("ModelElevationReference(value=hd-road-markup)", ElevationReference.HD_ROAD_MARKUP.toString());
        assertEquals(Arrays.asList(13.4, 52.5), new LatLngPair(Point.fromLngLat(13.4, 52.5)).toCoordinateList());
    }

    @Test
    public void animatorSetCancelRunsLaterOnTheAnimatorThread() {
        AnimatorSet set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0f, 1f).setDuration(10_000));
        set.start();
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
        dispatcher.listeners.add(new WeakReference<>(null));
        dispatcher.onSizeChanged(320, 640);
        assertEquals(320, listener.width);
        assertEquals(640, listener.height);
        dispatcher.releaseListeners();
        assertEquals(Arrays.asList("one"), released);
        assertTrue(dispatcher.listeners.isEmpty());
    }

    @Test
    public void mapChildQueuesCallbacksUntilTheMapAddsIt() {
        MapComponent2 child = new MapComponent2(context) {
        };
        MapComponent map = new MapComponent();
        List<Object> seen = new ArrayList<>();
        child.whenMapViewReady(view -> seen.add("first"));
        child.whenMapViewReady(view -> seen.add(view));
        assertTrue(seen.isEmpty());
        child.addToMap(map);
        assertEquals(Arrays.asList("first", map), seen);
        child.whenMapViewReady(view -> seen.add("now"));
        assertEquals(3, seen.size());
        assertTrue(child.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        child.whenMapViewReady(view -> seen.add("queued"));
        assertEquals(3, seen.size());
        assertEquals(1, child.pendingCallbacks.length);
    }
    private static ReadableMap style(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return JavaOnlyMap.from(map);
    }

    private static Map<String, Object> transition(double duration) {
        Map<String, Object> map = new HashMap<>();
        map.put("duration", duration);
        return map;
    }

    private static Object contents(Value value) {
        Object contents = value.getContents();
        if (contents instanceof Map) {
            Map<Object, Object> map = new HashMap<>();
            ((Map<?, ?>) contents).forEach((k, v) -> map.put(k, contents((Value) v)));
            return map;
        }
        if (contents instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) contents).forEach(v -> list.add(contents((Value) v)));
            return list;
        }
        return contents;
    }

    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.type).append(' ').append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void hillshadeLayerTakesItsStyleValues() {
        HillshadeLayerView view = new HillshadeLayerView(context);
        view.id = "hills";
        view.sourceId = "dem";
        view.reactStyle = style("hillshadeExaggeration", 0.5, "hillshadeShadowColor", "#112233",
                "hillshadeExaggerationTransition", transition(300), "visibility", "NONE", "fillColor", "red");
        view.addToMap(new MapComponent(new MapboxMap(new Style())));
        view.applyProperties();
        LayerBase layer = view.getMLayer();
        assertEquals("hills", layer.layerId);
        assertEquals("dem", layer.sourceId);
        assertEquals(0.5, contents(layer.properties.get("hillshade-exaggeration").value));
        assertEquals("#112233", contents(layer.properties.get("hillshade-shadow-color").value));
        Map<String, Object> expected = new HashMap<>();
        expected.put("duration", 300.0);
        expected.put("delay", 0.0);
        assertEquals(expected, contents(layer.properties.get("hillshade-exaggeration-transition").value));
        assertEquals("none", contents(layer.properties.get("visibility").value));
        assertEquals(4, layer.properties.size());
    }

    @Test
    public void layerStyleFailuresAreLoggedKeyByKey() {
        HillshadeLayerView view = new HillshadeLayerView(context);
        view.applyProperties();
        assertTrue(logged("RNMBXHillshadeLayer").contains("mLayer is null"));
        view.id = "hills";
        assertThrows(NullPointerException.class, view::createLayer);
        view.sourceId = "dem";
        view.reactStyle = style("hillshadeExaggeration", "steep", "hillshadeAccentColor", "#fff",
                "hillshadeAccentColorTransition", "slow");
        view.addToMap(new MapComponent(new MapboxMap(new Style())));
        view.applyProperties();
        assertTrue(logged("RNMBXStyleFactory").contains("Failed to update: hillshadeExaggeration not a number: steep"));
        assertEquals(Arrays.asList("hillshade-accent-color"), new ArrayList<>(view.getMLayer().properties.keySet()));
        view.reactStyle = style("visibility", "hidden");
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, view::applyProperties);
        assertEquals("Visibility.valueOf does not support [hidden]", error.getMessage());
    }

    @Test
    public void rainFollowsTheReactStyleWhileAttached() {
        Style mapStyle = new Style();
        MapComponent map = new MapComponent(new MapboxMap(mapStyle));
        RainLayer rain = new RainLayer(context);
        rain.setReactStyle(style("density", 0.4, "direction", Arrays.asList(10.0, 80.0), "colorTransition", transition(200)));
        assertNull(rain.getMRain());
        rain.addToMap(map);
        Map<?, ?> properties = (Map<?, ?>) contents(mapStyle.rain);
        assertEquals(0.4, properties.get("density"));
        assertEquals(Arrays.asList(10.0, 80.0), properties.get("direction"));
        assertEquals(200.0, ((Map<?, ?>) properties.get("color-transition")).get("duration"));
        rain.setReactStyle(style("opacity", 0.7));
        assertEquals(0.7, ((Map<?, ?>) contents(mapStyle.rain)).get("opacity"));
        assertTrue(rain.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        assertNull(mapStyle.rain.getContents());
        assertNull(rain.getMRain());
    }

    @Test
    public void snowFollowsTheReactStyleWhileAttached() {
        Style mapStyle = new Style();
        MapComponent map = new MapComponent(new MapboxMap(mapStyle));
        SnowComponent snow = new SnowComponent(context);
        snow.setReactStyle(style("flakeSize", 2.0, "vignetteColor", "#ffffff"));
        snow.addToMap(map);
        Map<?, ?> properties = (Map<?, ?>) contents(mapStyle.snow);
        assertEquals(2.0, properties.get("flake-size"));
        assertEquals("#ffffff", properties.get("vignette-color"));
        snow.setReactStyle(style("intensity", 0.9));
        assertEquals(0.9, ((Map<?, ?>) contents(mapStyle.snow)).get("intensity"));
        assertTrue(snow.removeFromMap(map, ViewDetachReason.STYLE_CHANGE));
        assertNull(mapStyle.snow.getContents());
        assertNull(snow.getMSnow());
    }

    @Test
    public void rainAndSnowLogWhatTheyCannotSet() {
        RainLayer rain = new RainLayer(context);
        rain.applyRainProperties();
        assertTrue(logged("RNMBXRain").contains("mRain is null"));
        SnowComponent snow = new SnowComponent(context);
        snow.applySnowProperties();
        assertTrue(logged("RNMBXSnow").contains("mSnow is null"));
        snow.setReactStyle(style("density", "heavy", "opacity", 0.5));
        Style mapStyle = new Style();
        snow.addToMap(new MapComponent(new MapboxMap(mapStyle)));
        assertTrue(logged("RNMBXStyleFactory").contains("Failed to update: density not a number: heavy"));
        assertEquals(0.5, ((Map<?, ?>) contents(mapStyle.snow)).get("opacity"));
    }

    @Test
    public void rainWarnsOfMissingLightsOnlyAtVerboseLevels() {
        RainLayer rain = new RainLayer(context);
        rain.setReactStyle(style("opacity", 0.5));
        rain.addToMap(new MapComponent(new MapboxMap(new Style())));
        assertEquals("", logged("RNMBXRain"));
        int level = RnMbxLogger.level;
        RnMbxLogger.level = 2;
        try {
            rain.addToMap(new MapComponent(new MapboxMap(new Style())));
        } finally {
            RnMbxLogger.level = level;
        }
        assertTrue(logged("RNMBXRain").contains("default rain color, vignetteColor will fail. Use a Standard style or set explicit values for: color, vignetteColor"));
        Style lit = new Style();
        lit.lights.add("directional");
        rain.addToMap(new MapComponent(new MapboxMap(lit)));
        assertEquals(1, ShadowLog.getLogsForTag("RNMBXRain").size());
    }
    /** The observer measures idle time on the wall clock and waits on the main looper. */
    private static void quietFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void cameraObserverEmitsSteadyOnceTheMapIsQuiet() {
        RNMBXCameraGestureObserverManager manager = new RNMBXCameraGestureObserverManager();
        CameraGestureObserver observer = new CameraGestureObserver(new ViewContext(context), manager);
        observer.setHasOnMapSteady(true);
        observer.setQuietPeriodMs(50.0);
        MapboxMap mapboxMap = new MapboxMap(new Style());
        observer.addToMap(new MapComponent(mapboxMap));
        mapboxMap.gestures.listeners.get(0).onGestureBegin("move");
        mapboxMap.gestures.listeners.get(0).onGestureEnd("move");
        assertTrue(manager.events.isEmpty());
        quietFor(60);
        MapSteadyEvent event = (MapSteadyEvent) manager.events.get(0);
        assertEquals("steady", event.type);
        assertEquals("pan", event.lastGestureType);
        assertTrue(event.idleDurationMs >= 50);
        mapboxMap.cameraAnimations.listeners.get(0).onAnimatorStarting();
        mapboxMap.cameraAnimations.listeners.get(0).onAnimatorEnding();
        quietFor(60);
        assertEquals(2, manager.events.size());
        assertNull(((MapSteadyEvent) manager.events.get(1)).lastGestureType);
    }

    @Test
    public void cameraObserverRules() {
        assertEquals("pinch", CameraGestureObserver.mapGestureType("scale"));
        assertEquals("pitch", CameraGestureObserver.mapGestureType("shove"));
        assertEquals("rotate", CameraGestureObserver.mapGestureType("rotate"));
        assertEquals("fling", CameraGestureObserver.mapGestureType("fling"));
        RNMBXCameraGestureObserverManager manager = new RNMBXCameraGestureObserverManager();
        CameraGestureObserver observer = new CameraGestureObserver(new ViewContext(context), manager);
        MapboxMap mapboxMap = new MapboxMap(new Style());
        MapComponent map = new MapComponent(mapboxMap);
        observer.addToMap(map);
        assertTrue(mapboxMap.gestures.listeners.isEmpty());
        assertTrue(mapboxMap.cameraAnimations.listeners.isEmpty());
        // an end without a start is clamped, and steady waits for the gesture to end
        CameraGestureObserver.onAnimationEnded(observer);
        assertEquals(0, observer.activeAnimations);
        observer.setMaxIntervalMs(500.0);
        CameraGestureObserver.onGestureBegan(observer, "scale");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(manager.events.isEmpty());
        assertNull(observer.maxTimer);
        // a zero quiet period checks at once; removal cancels the timers
        observer.setQuietPeriodMs(0.0);
        CameraGestureObserver.onGestureEnded(observer, "scale");
        assertEquals("pinch", ((MapSteadyEvent) manager.events.get(0)).lastGestureType);
        observer.setQuietPeriodMs(100.0);
        CameraGestureObserver.onGestureBegan(observer, "move");
        CameraGestureObserver.onGestureEnded(observer, "move");
        assertTrue(observer.removeFromMap(map, ViewDetachReason.VIEW_REMOVAL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, manager.events.size());
    }
}

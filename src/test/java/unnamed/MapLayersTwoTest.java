/*
 * Robolectric tests that drive map-layer, camera, image, query, scale-bar and location-puck
 * helpers through their entry points and check what they hand to the map style or to a React
 * promise. Style input is built with map(), attached by attach() to a fresh Style on a fresh
 * MapComponent, and read back with prop(), which unwraps Value objects so expected plain lists
 * compare with equals. Failure paths are checked through thrown exceptions and through log lines
 * captured by Robolectric, searched with logged(). Each test builds its own views, styles and
 * maps.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;

import com.facebook.react.bridge.*;
import com.melnorio.justgainsmobile.R;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.FeatureExtensionValue;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapLayersTwoTest {
    /**
     * The Robolectric application, used for view constructors and for the display density that
     * camera padding is scaled by.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a ReadableMap from alternating key and value arguments, keeping their order in a
     * LinkedHashMap. An odd count throws ArrayIndexOutOfBoundsException on the last key, and a
     * non-String key fails the cast.
     */
    private static ReadableMap map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return JavaOnlyMap.from(map);
    }

    /**
     * True when any captured message under the tag contains the text as a substring, so a message
     * may carry extra words around it.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(i -> i.msg.contains(text));
    }

    /**
     * Unwraps a Value to its contents and recurses into lists, so a nested Value list becomes a
     * List of plain objects. A map is reduced to its "duration" entry, which is how a transition
     * such as {duration: 300.0} compares as 300.0; a map without that key becomes null.
     */
    private static Object plain(Object v) {
        Object c = v instanceof Value ? ((Value) v).getContents() : v;
        if (c instanceof List) return ((List<?>) c).stream().map(MapLayersTwoTest::plain).collect(Collectors.toList());
        return c instanceof Map ? plain(((Map<?, ?>) c).get("duration")) : c;
    }

    /**
     * Null when the layer never received the property, so an expected list can hold null for an
     * absent value.
     */
    private static Object prop(LayerBase layer, String name) {
        StyleProperty p = layer.properties.get(name);
        return p == null ? null : plain(p.value);
    }

    /**
     * Sets both source-id fields to "src" and both style fields to the same map, adds the view to
     * a new MapComponent over a new Style, then applies properties. The result is whatever the
     * Style stores under the id, or null if no layer was added.
     */
    private LayerBase attach(LayerView view, String id, Object... style) {
        view.id = id;
        view.sourceId = view.sourceID = "src";
        view.reactStyle = view.styleProps = map(style);
        Style mapStyle = new Style();
        view.addToMap(new MapComponent(new MapboxMap(mapStyle)));
        view.applyProperties();
        return mapStyle.layers.get(id);
    }

    /**
     * A GeoJSON Feature; coordinates are longitude then latitude, so the tests expect latitude
     * 52.5 and longitude 13.4.
     */
    private static final String POINT = "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[13.4,52.5]}}";

    @Test
    public void cameraOptionsReadCenterPaddingAndMode() {
        // Only paddingTop is given, so paddingLeft is expected null; no duration is given and 2000
        // is expected, and mode 7 is expected back as 2.
        CameraStop stop = CameraOptionsParser.buildCameraOptions(context, map("centerCoordinate", POINT, "zoom", 9.0,
                "paddingTop", 10, "mode", 7, "bounds", "{\"features\":[" + POINT + "]}"));
        assertEquals(52.5, stop.center.latitude, 0);
        // Padding is scaled by screen density and truncated by the int cast, so 10 becomes (int)
        // (10 * density).
        assertEquals(asList(9.0, 2000, 2, (int) (10 * context.getResources().getDisplayMetrics().density), null), asList(stop.zoom, stop.duration, stop.mode, stop.paddingTop, stop.paddingLeft));
        // With a single point in the bounds both corners sit on it, so the southwest longitude is
        // 13.4.
        assertEquals(13.4, stop.bounds.getSouthwest().longitude(), 0);
    }

    @Test
    public void imageContentAndStretchesParseOrLog() {
        // Four numbers give insets whose right edge is the third entry, 30.
        assertEquals(30f, ImageParser.parseImageContent(new DynamicFromObject(JavaOnlyArray.of(1, 2, 30, 40))).getRight(), 0);
        // A single string entry makes the whole parse return null rather than a partial result.
        assertNull(ImageParser.parseImageContent(new DynamicFromObject(JavaOnlyArray.of(1, "2", 3, 4))));
        // Only the pair [2, 10] is kept; the one-element array and the bare number are dropped,
        // leaving one stretch.
        List<?> stretches = ImageParser.parseImageStretches(new DynamicFromObject(
                JavaOnlyArray.of(JavaOnlyArray.of(2, 10), JavaOnlyArray.of(1), 5)));
        assertEquals(1, stretches.size());
    }

    /**
     * Runs the callback with a successful Expected carrying the value and features, and returns
     * the promise so its value or error can be inspected.
     */
    private static PromiseImpl query(int type, Value value, List<Feature> features) {
        PromiseImpl promise = new PromiseImpl();
        new QueryResultCallback(type, promise).run(new Expected<>(null, new FeatureExtensionValue(value, features)));
        return promise;
    }

    @Test
    public void queryCallbacksSettleThePromise() {
        // Type 3 resolves with the features serialized to JSON under "data".
        assertTrue(((ReadableMap) query(3, null, List.of(Feature.fromJson(POINT))).getValue()).getString("data").contains("[13.4,52.5]"));
        // Type 4 accepts a long and resolves it as an int; a double holding the same number is
        // rejected with the message below.
        assertEquals(7, ((ReadableMap) query(4, new Value((Object) 7L), null).getValue()).getInt("data"));
        assertEquals("Not a number: 7.0", query(4, new Value(7.0), null).getErrorMessage());
        PromiseImpl yes = new PromiseImpl();
        new QueryResultCallback(0, yes).resolveBoolean(true);
        assertEquals(true, yes.getValue());
    }

    @Test
    public void circleLayerTakesStyleValuesAndFilter() {
        CircleLayerWrapper circle = new CircleLayerWrapper(context);
        circle.setSourceLayerID("poi");
        // The source layer set before attach still reaches the layer. The color 0x80FF0000 is
        // expected as rgba: red byte 0xFF becomes 255.0 and the top byte 0x80 becomes alpha
        // 128/255; "NONE" is expected as lower-case "none".
        LayerBase l = attach(circle, "dots", "circleRadius", 4.0, "circleColor", 0x80FF0000,
                "circleRadiusTransition", Map.of("duration", 300.0), "circleTranslate", List.of("get", "t"), "visibility", "NONE");
        assertEquals(asList("poi", 4.0, 300.0, List.of("get", "t"), "none", List.of("rgba", 255.0, 0.0, 0.0, 128 / 255.0)),
                asList(prop(l, "source-layer"), prop(l, "circle-radius"), prop(l, "circle-radius-transition"), prop(l, "circle-translate"), prop(l, "visibility"), prop(l, "circle-color")));
        // A filter set after attach reaches the stored layer.
        circle.setFilter(new StyleExpression(List.of("has", "name")));
        assertEquals(List.of("has", "name"), prop(l, "filter"));
        // A non-number radius makes applyProperties throw IllegalArgumentException and log the key
        // and the bad value under RNMBXStyleFactory.
        circle.styleProps = map("circleRadius", "big", "visibility", "hidden");
        assertThrows(IllegalArgumentException.class, circle::applyProperties);
        assertTrue(logged("RNMBXStyleFactory", "Failed to update: circleRadius not a number: big"));
    }

    @Test
    public void heatmapLayerTakesColorExpressionAndRadius() {
        HeatmapLayerNode heat = new HeatmapLayerNode(context);
        LayerBase l = attach(heat, "heat", "heatmapColor", List.of("heatmap-density"), "heatmapRadius", 20.0);
        assertEquals(asList(List.of("heatmap-density"), 20.0), asList(prop(l, "heatmap-color"), prop(l, "heatmap-radius")));
        // A source layer set after attach still updates the attached layer.
        heat.setSourceLayerID("counts");
        assertEquals("counts", prop(l, "source-layer"));
    }

    @Test
    public void lineLayerTakesListsPatternsAndGradient() {
        LineLayerManager line = new LineLayerManager(context);
        LayerBase l = attach(line, "route", "lineWidth", 3.0, "lineDasharray", List.of(2.0, 1.0), "linePattern", "arrow", "lineGradient", "red");
        assertEquals(asList(3.0, List.of(2.0, 1.0), "arrow", "red"), asList(prop(l, "line-width"),
                prop(l, "line-dasharray"), prop(l, "line-pattern"), prop(l, "line-gradient")));
        // Filter and source layer applied after attach both reach the stored layer.
        line.applyFilter(new StyleExpression(List.of("has", "ref")));
        line.setSourceLayerID("roads");
        assertEquals(asList(List.of("has", "ref"), "roads"), asList(prop(l, "filter"), prop(l, "source-layer")));
    }

    @Test
    public void modelLayerMadeWithSourceLayerAndStyled() {
        ModelLayerView model = new ModelLayerView(context);
        model.setSourceLayerID("trees");
        // The null is only logged, so "trees", set before attach, is still what the layer
        // receives.
        model.setSourceLayerID(null);
        assertTrue(logged("RNMBXModelLayer", "sourceLayerID is null"));
        LayerBase l = attach(model, "m", "modelCastShadows", true);
        assertEquals(asList("trees", true), asList(prop(l, "source-layer"), prop(l, "model-cast-shadows")));
    }

    @Test
    public void skyLayerHasNoSourceAndNeedsItsLayerForFilters() {
        SkyLayerUpdater sky = new SkyLayerUpdater(context);
        // Before attach there is no layer, so setFilter throws NullPointerException.
        assertThrows(NullPointerException.class, () -> sky.setFilter(new StyleExpression(List.of())));
        LayerBase l = attach(sky, "sky", "skyType", "atmosphere", "skyOpacity", 0.5);
        // Although attach set "src", the sky layer is expected to carry no source id.
        assertEquals(asList(null, "atmosphere", 0.5), asList(l.sourceId, prop(l, "sky-type"), prop(l, "sky-opacity")));
        // Setting a source layer on the sky layer only logs a warning.
        sky.setSourceLayerID("x");
        assertTrue(logged("RNMBXSkyLayer", "Source layer should not be set"));
    }

    @Test
    public void scaleBarTakesUnitAndEnabledFlag() {
        MapComponent map = new MapComponent();
        ScaleBarController bar = new ScaleBarController();
        bar.mapListenerDelegate = new CameraEventSource();
        bar.scaleBarView = new ScaleBarView();
        // The controller is found by the applier under this plugin id in the map view's plugin
        // table.
        map.getMapView().plugins.put("MAPBOX_SCALEBAR_PLUGIN_ID", bar);
        map.unitSystem = "nautical";
        map.scaleBarEnabled = false;
        // The applier reads unitSystem and scaleBarEnabled from the map; one call gives one
        // invalidation.
        ScaleBarApplier.INSTANCE.invoke(map);
        assertEquals(asList(DistanceUnit.NAUTICAL, false, 1), asList(bar.scaleBarView.settings.unit, bar.scaleBarView.enabled, map.invalidations));
        map.scaleBarEnabled = true;
        // Enabling the bar afterwards registers exactly one camera listener.
        ScaleBarApplier.INSTANCE.invoke(map);
        assertTrue(bar.scaleBarView.enabled && bar.mapListenerDelegate.listeners.size() == 1);
    }

    @Test
    public void mapLayerActionsUpdatePuckTrackerAndTracking() {
        LocationTracker tracker = new LocationTracker();
        tracker.source = new LocationSource();
        LocationController controller = new LocationController(context, tracker);
        MapComponent map = new MapComponent();
        LocationOptions hidden = new LocationOptions(), scaled = new LocationOptions();
        hidden.enabled = scaled.visible = true;
        scaled.scale = 2.0;
        PuckState puck = new PuckState();
        // Enabled but not visible, so the puck's top image is the empty drawable.
        new MapLayerAction(hidden, false, controller.options, controller, map).invoke(puck);
        assertEquals(R.drawable.empty, puck.puck.top.drawableId);
        // Visible with scale 2 builds a zoom interpolation whose first stop is zoom 0 with value
        // 2, and registers the tracker once as consumer and as location listener.
        new MapLayerAction(scaled, false, hidden, controller, map).invoke(puck);
        assertTrue(puck.puck.scaleExpression.startsWith("[\"interpolate\",[\"linear\"],[\"zoom\"],0,2"));
        assertTrue(tracker.consumers == 1 && tracker.source.listeners.contains(tracker));
        // Default options with the true flag stop the tracker, drop the subscription and disable
        // the puck.
        new MapLayerAction(new LocationOptions(), true, scaled, controller, map).invoke(puck);
        assertFalse(tracker.running || controller.subscribed || puck.enabled);
        // A second constructor form; invoked on a SettleScope it returns a SettleTask with its
        // flag set.
        assertTrue(((SettleTask) new MapLayerAction(Set.of(), null, null, null, true).invoke(new SettleScope())).flag);
        TrackingState state = new TrackingState();
        state.x = 1f;
        LongHolder position = new LongHolder(), elapsed = new LongHolder();
        elapsed.value = 9;
        // The tracking form resets elapsed from 9 to 0 and clears the pointer index to -1;
        // position is checked against a fixed value.
        new MapLayerAction(new TrackingTarget(), position, elapsed, state, true).invoke(null);
        assertEquals(asList(0x3F80000000000000L, 0L, -1), asList(position.value, elapsed.value, state.pointerIndex));
    }
}

package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.facebook.react.bridge.*;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.FeatureExtensionValue;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the map layers, part two. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapLayersTwoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ReadableMap map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return JavaOnlyMap.from(map);
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    private static Object plain(Object v) {
        Object c = v instanceof Value ? ((Value) v).getContents() : v;
        if (c instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) c).forEach(item -> list.add(plain(item)));
            return list;
        }
        return c instanceof Map ? plain(((Map<?, ?>) c).get("duration")) : c;
    }

    private static Object prop(LayerBase layer, String name) {
        return layer.properties.containsKey(name) ? plain(layer.properties.get(name).value) : null;
    }

    private LayerBase attach(LayerView view, String id, Object... style) {
        view.id = id;
        view.sourceId = view.sourceID = "src";
        view.reactStyle = view.styleProps = map(style);
        Style mapStyle = new Style();
        view.addToMap(new MapComponent(new MapboxMap(mapStyle)));
        view.applyProperties();
        return mapStyle.layers.get(id);
    }

    private static final String POINT = "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[13.4,52.5]}}";

    @Test
    public void cameraOptionsReadCenterPaddingAndMode() {
        float density = context.getResources().getDisplayMetrics().density;
        CameraStop stop = CameraOptionsParser.buildCameraOptions(context, map("centerCoordinate", POINT, "zoom", 9.0,
                "paddingTop", 10, "mode", 7, "bounds", "{\"features\":[" + POINT + "]}"));
        assertEquals(52.5, stop.center.latitude, 0);
        assertEquals(Arrays.asList(9.0, 2000, 2, (int) (10 * density), null), Arrays.asList(stop.zoom, stop.duration, stop.mode, stop.paddingTop, stop.paddingLeft));
        assertEquals(13.4, stop.bounds.getSouthwest().longitude(), 0);
        assertThrows(ClassCastException.class, () -> CameraOptionsParser.buildCameraOptions(context,
                map("centerCoordinate", "{\"geometry\":{\"type\":\"LineString\",\"coordinates\":[]}}")));
    }

    @Test
    public void imageContentAndStretchesParseOrLog() {
        assertEquals(30f, ImageParser.parseImageContent(new DynamicFromObject(JavaOnlyArray.of(1, 2, 30, 40))).getRight(), 0);
        assertNull(ImageParser.parseImageContent(new DynamicFromObject(JavaOnlyArray.of(1, "2", 3, 4))));
        assertTrue(logged("RNMBXImages", "each element of content should be an number"));
        List<?> stretches = ImageParser.parseImageStretches(new DynamicFromObject(
                JavaOnlyArray.of(JavaOnlyArray.of(2, 10), JavaOnlyArray.of(1), 5)));
        assertEquals(1, stretches.size());
        assertNull(ImageParser.parseImageStretches(new DynamicFromObject("x")));
    }

    @Test
    public void queryCallbacksSettleThePromise() {
        PromiseImpl leaves = new PromiseImpl();
        new QueryResultCallback(3, leaves).run(new Expected<>(null, new FeatureExtensionValue(null,
                Collections.singletonList(Feature.fromJson(POINT)))));
        assertTrue(((ReadableMap) leaves.getValue()).getString("data").contains("\"coordinates\":[13.4,52.5]"));
        PromiseImpl zoom = new PromiseImpl();
        new QueryResultCallback(4, zoom).run(new Expected<>(null, new FeatureExtensionValue(new Value((Object) 7L), null)));
        assertEquals(7, ((ReadableMap) zoom.getValue()).getInt("data"));
        PromiseImpl notLong = new PromiseImpl();
        new QueryResultCallback(4, notLong).run(new Expected<>(null, new FeatureExtensionValue(new Value(7.0), null)));
        assertEquals("Not a number: 7.0", notLong.getErrorMessage());
        PromiseImpl failed = new PromiseImpl();
        new QueryResultCallback(9, failed).run(new Expected<>("gone", null));
        assertEquals("getClusterLeaves/getGeoJsonClusterLeaves", failed.getErrorCode());
        PromiseImpl yes = new PromiseImpl();
        new QueryResultCallback(0, yes).resolveBoolean(true);
        assertEquals(true, yes.getValue());
    }

    @Test
    public void circleLayerTakesStyleValuesAndFilter() {
        CircleLayerWrapper circle = new CircleLayerWrapper(context);
        circle.setSourceLayerID("poi");
        LayerBase l = attach(circle, "dots", "circleRadius", 4.0, "circleColor", 0x80FF0000, "circleTranslateAnchor", "viewport",
                "circleRadiusTransition", Map.of("duration", 300.0), "circleTranslate", List.of("get", "t"), "visibility", "NONE");
        assertEquals(Arrays.asList("poi", 4.0, "viewport", 300.0, List.of("get", "t"), "none", List.of("rgba", 255.0, 0.0, 0.0, 128 / 255.0)),
                Arrays.asList(prop(l, "source-layer"), prop(l, "circle-radius"), prop(l, "circle-translate-anchor"),
                        prop(l, "circle-radius-transition"), prop(l, "circle-translate"), prop(l, "visibility"), prop(l, "circle-color")));
        circle.setFilter(new StyleExpression(List.of("has", "name")));
        assertEquals(List.of("has", "name"), prop(l, "filter"));
        circle.styleProps = map("circleRadius", "big", "visibility", "hidden");
        assertThrows(IllegalArgumentException.class, circle::applyProperties);
        assertTrue(logged("RNMBXStyleFactory", "Failed to update: circleRadius not a number: big"));
    }

    @Test
    public void heatmapLayerTakesColorExpressionAndRadius() {
        HeatmapLayerNode heat = new HeatmapLayerNode(context);
        heat.applyProperties();
        assertTrue(logged("RNMBXHeatmapLayer", "mLayer is null"));
        LayerBase l = attach(heat, "heat", "heatmapColor", List.of("heatmap-density"), "heatmapRadius", 20.0, "heatmapRadiusTransition", "no");
        assertEquals(Arrays.asList(List.of("heatmap-density"), 20.0, null), Arrays.asList(prop(l, "heatmap-color"), prop(l, "heatmap-radius"), prop(l, "heatmap-radius-transition")));
        heat.setSourceLayerID("counts");
        assertEquals("counts", prop(l, "source-layer"));
        assertThrows(NullPointerException.class, () -> heat.setFilter(null));
    }

    @Test
    public void lineLayerTakesListsPatternsAndGradient() {
        LineLayerManager line = new LineLayerManager(context);
        LayerBase l = attach(line, "route", "lineWidth", 3.0, "lineDasharray", List.of(2.0, 1.0), "linePattern", "arrow", "lineGradient", "red", "lineCap", "round");
        assertEquals(Arrays.asList(3.0, List.of(2.0, 1.0), "arrow", "red", "round"), Arrays.asList(prop(l, "line-width"),
                prop(l, "line-dasharray"), prop(l, "line-pattern"), prop(l, "line-gradient"), prop(l, "line-cap")));
        line.applyFilter(new StyleExpression(List.of("has", "ref")));
        line.setSourceLayerID("roads");
        assertEquals(Arrays.asList(List.of("has", "ref"), "roads"), Arrays.asList(prop(l, "filter"), prop(l, "source-layer")));
    }

    @Test
    public void modelLayerMadeWithSourceLayerAndStyled() {
        ModelLayerView model = new ModelLayerView(context);
        model.setSourceLayerID("trees");
        model.setSourceLayerID(null);
        assertTrue(logged("RNMBXModelLayer", "sourceLayerID is null"));
        LayerBase l = attach(model, "m", "modelCastShadows", true, "modelScale", List.of(1.0, 2.0), "modelOpacity", "x");
        assertEquals(Arrays.asList("trees", true, List.of(1.0, 2.0)), Arrays.asList(prop(l, "source-layer"), prop(l, "model-cast-shadows"), prop(l, "model-scale")));
        assertTrue(logged("RNMBXStyleFactory", "Failed to update: modelOpacity not a number: x"));
    }

    @Test
    public void skyLayerHasNoSourceAndNeedsItsLayerForFilters() {
        SkyLayerUpdater sky = new SkyLayerUpdater(context);
        assertThrows(NullPointerException.class, () -> sky.setFilter(new StyleExpression(List.of())));
        LayerBase l = attach(sky, "sky", "skyType", "atmosphere", "skyOpacity", 0.5);
        assertEquals(Arrays.asList(null, "atmosphere", 0.5), Arrays.asList(l.sourceId, prop(l, "sky-type"), prop(l, "sky-opacity")));
        sky.setSourceLayerID("x");
        assertTrue(logged("RNMBXSkyLayer", "Source layer should not be set"));
    }
}

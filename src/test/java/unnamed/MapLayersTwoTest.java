package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.facebook.react.bridge.*;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.FeatureExtensionValue;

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
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;

import com.mapbox.geojson.Point;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
}

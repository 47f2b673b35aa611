/*
 * Exercises MultiCaseFunction, which pairs a target object with an integer case id and, when
 * invoked with one argument, runs the behaviour chosen by that id against the target and argument.
 * Each test builds a target with known state, dispatches one or more case ids through the call
 * helper, and then checks either the returned value or the changes left on the target or argument.
 * Cases share no state except through the objects a test passes in, so the order of calls inside a
 * test matters only where the same target or map is reused on purpose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.hardware.camera2.CaptureResult;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;
import com.mapbox.maps.MapView;
import com.mapbox.maps.ScreenCoordinate;

import expo.modules.kotlin.AppContext;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.ui.RNHostView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseFunctionTest {
    /**
     * A new MultiCaseFunction is built for every call, so nothing carries between dispatches
     * except the target and value objects themselves.
     */
    private static Object call(Object target, int caseId, Object value) {
        return new MultiCaseFunction(target, caseId).invoke(value);
    }

    @Test
    public void mediaStoreRowsBecomeAssets() {
        // Rows follow the column order of CursorAsset.PROJECTION; the second row puts null into
        // several numeric columns to cover missing values.
        MatrixCursor cursor = new MatrixCursor(CursorAsset.PROJECTION);
        cursor.addRow(new Object[] {7L, "a.jpg", 1000L, 5L, 400, 300, 90, null, 1, 1});
        cursor.addRow(new Object[] {8L, "b.bin", null, null, null, 300, 0, 9L, 0, 1});
        CursorColumnIndexes all = new CursorColumnIndexes(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // Null entries here mark columns as absent, so case 5 must not read columns 7 and 9 even
        // where the row has data in them.
        CursorColumnIndexes noOptional = new CursorColumnIndexes(0, 1, 2, 3, 4, 5, 6, null, 8, null);
        // MatrixCursor starts before its first row, and case 5 reads whatever row is current, so
        // the cursor has to be positioned first.
        cursor.moveToFirst();
        CursorAsset image = (CursorAsset) call(all, 5, cursor);
        AssetMetadata metadata = (AssetMetadata) call(new Query(), 6, image);
        // The image row with id 7 maps into the images collection, while the unknown row with id 8
        // maps into the generic file collection.
        assertEquals("content://media/external/images/media/7", metadata.uri.toString());
        assertEquals(MediaType.IMAGE, metadata.mediaType);
        assertEquals(Integer.valueOf(400), metadata.height);
        assertEquals(Integer.valueOf(300), metadata.width);
        // Column 3 holds 5 and the metadata carries 5000, so the stored value is scaled by 1000 on
        // the way through.
        assertEquals(Long.valueOf(5000L), metadata.modificationTime);
        // Column 8 holds 1 in the first row and 0 in the second, which gives true here and false
        // for the second asset.
        assertTrue(metadata.isFavorite);

        cursor.moveToNext();
        // Row two has 9 in column 7, yet duration comes out null, because noOptional supplies no
        // index for that column.
        CursorAsset other = (CursorAsset) call(noOptional, 5, cursor);
        assertNull(other.duration);
        AssetMetadata unknown = (AssetMetadata) call(new Query(), 6, other);
        assertEquals("content://media/external/file/8", unknown.uri.toString());
        assertEquals(MediaType.UNKNOWN, unknown.mediaType);
        assertNull(unknown.width);
        assertFalse(unknown.isFavorite);
    }

    @Test
    public void mapEventPayloads() {
        // Every case writes its payload under one key of the same map, so a single toHashMap at
        // the end can check them all.
        JavaOnlyMap map = new JavaOnlyMap();
        call(2.5, 8, map);
        call(new CoordinateBounds(Point.fromLngLat(1, 2), Point.fromLngLat(3, 4)), 9, map);
        call(Point.fromLngLat(5, 6), 10, map);
        call(new ZoomEvent(11.5), 13, map);
        call(new ScreenCoordinate(7, 8), 14, map);
        Map<String, Value> state = new HashMap<>();
        state.put("hover", new Value(true));
        // An Expected carrying a value and no error has its map of Values converted into plain
        // Java values under featureState.
        call(new Expected<String, Value>(null, new Value(state)), 12, map);
        Map<String, Object> out = map.toHashMap();
        assertEquals(2.5, out.get("data"));
        // The bounds were built from (1,2) then (3,4), but the payload lists the second corner
        // first.
        assertEquals(Arrays.asList(Arrays.asList(3.0, 4.0), Arrays.asList(1.0, 2.0)), out.get("visibleBounds"));
        assertEquals(Arrays.asList(5.0, 6.0), out.get("coordinateFromView"));
        assertEquals(11.5, out.get("zoom"));
        assertEquals(Arrays.asList(7.0, 8.0), out.get("pointInView"));
        assertEquals(Collections.singletonMap("hover", true), out.get("featureState"));

        // An Expected carrying only an error still writes featureState, replacing the earlier map
        // with an empty one instead of leaving it untouched.
        call(new Expected<String, Value>("no state", null), 12, map);
        assertEquals(Collections.emptyMap(), map.toHashMap().get("featureState"));
    }

    @Test
    public void mapActionAndStyleImportConfig() {
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        MapViewWrapper wrapper = new MapViewWrapper(mapView);
        HashMap<String, Value> properties = new HashMap<>();
        properties.put("lightPreset", new Value("night"));
        // This import config is applied before any style has been loaded; the emptiness check
        // further down shows it left no entry.
        call(new StyleImportConfig("basemap", properties), 15, wrapper);
        // Case 11 runs the MapAction against the MapView, which loads a style so that later
        // configs have somewhere to go.
        call((MapAction) map -> map.loadStyle("mapbox://styles/standard"), 11, mapView);
        // A config with a null import id is skipped and adds no entry, even once a style exists.
        call(new StyleImportConfig(null, properties), 15, wrapper);
        assertTrue(mapView.getMapboxMapDeprecated().getStyleDeprecated().importConfigProperties.isEmpty());
        call(new StyleImportConfig("basemap", properties), 15, wrapper);
        // assertSame shows the style stores the very properties map it was given, not a copy.
        assertSame(properties, mapView.getMapboxMapDeprecated().getStyleDeprecated().importConfigProperties.get("basemap"));
    }

    @Test
    public void hostViewAndContextModule() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext appContext = new AppContext(new ReactApplicationContext(app));
        // Case 7 builds an RNHostView from the Application and gives it the AppContext held by
        // HostViewConfig.
        RNHostView view = (RNHostView) call(new HostViewConfig(appContext), 7, app);
        assertSame(appContext, view.getAppContext());

        ModuleSpec spec = new ModuleSpec();
        // Case 16 ignores nothing visible in the spec and yields a ContextModule bound to the
        // host's Application.
        ContextModule module = (ContextModule) call(new ReactAppHost(app, new ReactHostImpl(app, null, null)), 16, spec);
        assertSame(app, module.context);
    }

    @Test
    public void reactHostFrameTimingsAndInstanceTask() {
        ReactHostInspectorTarget inspector = new ReactHostInspectorTarget();
        // Case 17 records each frame timing sequence on the inspector; one call leaves exactly one
        // entry.
        call(inspector, 17, new FrameTimingSequence());
        assertEquals(1, inspector.frameTimings.size());

        Application app = RuntimeEnvironment.getApplication();
        ReactHostImpl host = new ReactHostImpl(app, null, null);
        // told collects whatever the host reports through host.r, so its size shows how many times
        // a context was announced.
        List<Object> told = new ArrayList<>();
        host.r.add(told::add);
        ReactApplicationContext context = new ReactApplicationContext(app);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        host.f.setCurrentActivity(activity);
        host.o.state = LifecycleState.BEFORE_RESUME;
        // A successful creation result moves the lifecycle from BEFORE_RESUME to RESUMED, hands
        // the current activity to the new context and returns Unit.
        assertEquals(Unit.INSTANCE, call(host, 18, new InstanceTask(new ContextCreationResult(context, true), null)));
        assertEquals(LifecycleState.RESUMED, host.o.state);
        assertSame(activity, context.getCurrentActivity());
        assertEquals(Collections.singletonList(context), told);

        Exception error = new Exception("bundle failed");
        // A failed result stores the exception on the host and announces no context, so told keeps
        // its single entry.
        call(host, 18, new InstanceTask(null, error));
        assertSame(error, host.hostException);
        assertEquals(1, told.size());
        // A task holding neither a result nor an error is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> call(host, 18, new InstanceTask(null, null)));
    }

    @Test
    public void recomposerEffectJobCompletionShutsDown() {
        Throwable cause = new RuntimeException("effect failed");
        CompositionScheduler idle = new CompositionScheduler();
        // With no runner job, the scheduler moves straight to ShutDown and wraps the cause in a
        // fresh close exception rather than storing it as is.
        call(idle, 20, cause);
        assertEquals(SchedulerState.ShutDown, idle.stateFlow.getValue());
        assertSame(cause, idle.closeCause.getCause());

        CompositionScheduler running = new CompositionScheduler();
        running.runnerJob = new RunnerJob();
        // This pending work throws if resumed, so the test also proves that a running scheduler
        // drops its pending work without calling it.
        running.pendingWork = result -> { throw new AssertionError(); };
        call(running, 20, cause);
        assertEquals(SchedulerState.ShutDown, running.stateFlow.getValue());
        assertSame(cause, running.closeCause);
        assertNull(running.pendingWork);

        CompositionScheduler closing = new CompositionScheduler();
        closing.runnerJob = new RunnerJob();
        closing.closeRequested = true;
        List<Object> resumed = new ArrayList<>();
        closing.pendingWork = resumed::add;
        // When a close was already requested and the cause is null, the state only reaches
        // ShuttingDown and the pending work is resumed once with Unit.
        call(closing, 20, null);
        assertEquals(SchedulerState.ShuttingDown, closing.stateFlow.getValue());
        assertEquals(Collections.singletonList(Unit.INSTANCE), resumed);
    }

    @Test
    public void captureValuesMustBeAllowed() {
        CaptureSnapshot snapshot = new CaptureSnapshot(Collections.<CaptureResult.Key<?>, Object>singletonMap(CaptureResult.CONTROL_AF_MODE, 4));
        Map<CaptureResult.Key<?>, List<Integer>> allowed = new HashMap<>();
        // An empty allowed map places no limits, so any snapshot passes.
        assertEquals(true, call(allowed, 23, snapshot));
        allowed.put(CaptureResult.CONTROL_AF_MODE, Arrays.asList(3, 4));
        // The snapshot's value 4 is in the allowed list 3 and 4, so it still passes.
        assertEquals(true, call(allowed, 23, snapshot));
        allowed.put(CaptureResult.CONTROL_AE_MODE, Arrays.asList(1, 2));
        // A key that has allowed values but is missing from the snapshot makes the check fail.
        assertEquals(false, call(allowed, 23, snapshot));
    }

    @Test
    public void contentRotatesAboveFullProgress() {
        List<String> calls = new ArrayList<>();
        AndroidDrawCanvas canvas = new AndroidDrawCanvas();
        // The anonymous Canvas records each call it receives instead of drawing, so the test can
        // check the exact order.
        canvas.internalCanvas = new Canvas() {
            @Override public int save() { calls.add("save"); return 1; }
            @Override public void restore() { calls.add("restore"); }
            @Override public void translate(float dx, float dy) { calls.add("translate " + dx + "," + dy); }
            @Override public void rotate(float degrees) { calls.add("rotate " + degrees); }
        };
        DrawScopeImpl drawScope = new DrawScopeImpl();
        drawScope.drawParams.canvas = canvas;
        drawScope.drawParams.size = OriginPacking.pack(100f, 50f);
        LayoutDrawScope scope = new LayoutDrawScope(drawScope, s -> calls.add("content"));
        // Progress 1.5 is above 1, so content is drawn rotated -90 degrees about the centre; for a
        // 100 by 50 size, the centre is 50 by 25.
        call(new ProgressState(1.5f), 4, scope);
        assertEquals(Arrays.asList("save", "translate 50.0,25.0", "rotate -90.0", "translate -50.0,-25.0", "content", "restore"), calls);
        // The draw size packed before the call is the one found after it, so the rotation leaves
        // no lasting change to drawParams.
        assertEquals(OriginPacking.pack(100f, 50f), drawScope.drawParams.size);
        calls.clear();
        // At exactly 1 no rotation or save happens, so the rotation starts only strictly above
        // full progress.
        call(new ProgressState(1f), 4, scope);
        assertEquals(Collections.singletonList("content"), calls);
    }

    @Test
    public void scrollKeepsRemainderAndClamps() {
        ScrollPosition scroller = new ScrollPosition(new IntState(10), new IntState(100));
        // With remainder 0.2 and delta 2.7 the total is 2.9, so the position moves by 3 from 10 to
        // 13 and -0.1 is kept as the new remainder; the full 2.7 is reported as consumed.
        scroller.remainder = 0.2f;
        assertEquals(2.7f, (Float) call(scroller, 27, 2.7f), 1e-5f);
        assertEquals(13, scroller.position.getIntValue());
        assertEquals(-0.1f, scroller.remainder, 1e-5f);

        ScrollPosition nearEnd = new ScrollPosition(new IntState(98), new IntState(100));
        // Starting at 98 with a limit of 100, only 2 of the 5 requested can be used, so the
        // position clamps at 100 and 2 is returned.
        assertEquals(2f, (Float) call(nearEnd, 27, 5f), 1e-5f);
        assertEquals(100, nearEnd.position.getIntValue());
    }

    @Test
    public void smallCasesPassValuesOn() {
        CompletionJob job = new CompletionJob();
        call(job, 0, new RuntimeException());
        // After case 0 and then case 1 the job is completed with Unit, so the exception passed to
        // case 0 does not become its result.
        call(new CompletionOwner(job), 1, null);
        assertEquals(Unit.INSTANCE, job.getCompleted());

        List<Object> got = new ArrayList<>();
        EventQueue queue = new EventQueue(got::add);
        IncomingEvent event = new IncomingEvent();
        // Case 2 wraps the incoming event in an EventMessage and hands it to the queue's consumer.
        call(new EventSource(queue), 2, event);
        assertSame(event, ((EventMessage) got.get(0)).event);
        // Case 3 puts the value into the queue's backlog instead of passing it to the consumer.
        call(queue, 3, "late");
        assertEquals(Collections.singletonList("late"), queue.backlog);

        assertEquals(true, call(new FilterHolder(null), 26, "x"));
        // Case 99 hands the input to the ElementProcessor and returns whatever the processor
        // returns.
        assertEquals("seen", call((ElementProcessor) input -> "seen", 99, new ProcessInput()));
    }
}

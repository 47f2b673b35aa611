/*
 * Tests PooledHolder, a single class that takes on a different role depending on the object or
 * integer passed to its constructor, and then tests LazyProvider, which builds a value once and
 * caches it. Each test builds a holder around the collaborator that role needs, calls the role's
 * method, and checks the output or side effects. Some tests touch static or app-wide state: the
 * holder pool, the argument-type cache and the app's shared preferences. The pool and cache tests
 * reset or restore that state themselves. Robolectric supplies the application context, the main
 * looper and the system services.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.location.LocationManager;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Looper;
import android.os.Parcel;
import android.service.media.CapturingResult;

import androidx.compose.ui.platform.AndroidComposeView;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of PooledHolder and of the LazyProvider it builds on. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTypeAndPooledTest {

    // ── PooledHolder ─────────────────────────────────────────────────────────

    @Test
    public void pooledHolderReadsAByteBufferForTheDecoder() throws IOException {
        // Here peek consumes the byte it returns. Position goes 0 to 1 after peek, then to 3 after
        // skip(2). read then copies bytes 4 and 5 into dst[1] and dst[2], which leaves position 5
        // and one byte available.
        PooledHolder reader = new PooledHolder(ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5, 6}));
        assertEquals(1, reader.peek());
        assertEquals(2, reader.skip(2));
        byte[] dst = new byte[3];
        assertEquals(2, reader.read(dst, 1, 2));
        assertArrayEquals(new byte[]{0, 4, 5}, dst);
        assertEquals(5, reader.position());
        assertEquals(1, reader.available());
        // toInputStream is called after reset, when all six bytes are unread again.
        reader.reset();
        assertEquals(0, reader.position());
        InputStream in = reader.toInputStream();
        assertEquals(6, in.available());
    }

    @Test
    public void poolReusesRecycledHoldersAndDropsBeyondFive() {
        // The pool is static and shared by every test, so it is emptied under PooledHolder.lock
        // first. That makes the counts below start from zero.
        synchronized (PooledHolder.lock) {
            PooledHolder.poolHead = null;
            PooledHolder.poolSize = 0;
        }
        // The pool is empty, so both calls build new holders.
        PooledHolder first = PooledHolder.obtain();
        PooledHolder second = PooledHolder.obtain();
        first.payload = "in use";
        first.recycle();
        second.payload = "in use too";
        second.recycle();
        // The last recycled comes out first, its link cleared; the one recycled into the empty
        // pool kept no stale payload that obtain would take for a link.
        assertSame(second, PooledHolder.obtain());
        assertNull(second.payload);
        assertSame(first, PooledHolder.obtain());
        // The two recycled holders have been taken back out, so the pool is empty again and this
        // call builds a third, distinct holder.
        PooledHolder fresh = PooledHolder.obtain();
        assertNotSame(first, fresh);
        assertNotSame(second, fresh);
        // Six recycles go into an empty pool, but the size check in recycle stops at five, so the
        // sixth holder is dropped.
        for (int i = 0; i < 6; i++) {
            new PooledHolder(1, false).recycle();
        }
        assertEquals(5, PooledHolder.poolSize);
    }

    @Test
    public void resolveRectFallsBackFromEdgeToAxisToAll() {
        Context context = RuntimeEnvironment.getApplication();
        // A holder built with 0 carries an Object[] payload with one slot per BoxEdge, indexed by
        // ordinal.
        PooledHolder insets = new PooledHolder(0);
        Object[] slots = (Object[]) insets.payload;
        slots[BoxEdge.ALL.ordinal()] = 1f;
        slots[BoxEdge.START.ordinal()] = 2f;
        slots[BoxEdge.RIGHT.ordinal()] = 3f;
        slots[BoxEdge.VERTICAL.ordinal()] = 4f;
        slots[BoxEdge.BLOCK_END.ordinal()] = 5f;
        // Left to right: left has no own value and takes START (2), top takes VERTICAL (4), right
        // takes RIGHT (3), and bottom takes BLOCK_END (5) over VERTICAL. ALL (1) is only the last
        // fallback, so it is unused here.
        assertEquals(new RectF(2f, 4f, 3f, 5f), insets.resolveRect(0, context));
        // Right to left: start and end swap sides; with the flip on, left and right swap too.
        assertEquals(new RectF(3f, 4f, 2f, 5f), insets.resolveRect(1, context));
        slots[BoxEdge.LEFT.ordinal()] = 6f;
        // Writes the flip flag into the app's I18nUtil preferences. The changed result below shows
        // that resolveRect reads this flag through the context.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        // With the flip flag off, the explicit LEFT value 6 stays on the left, while START (2)
        // still moves to the right for right-to-left.
        assertEquals(new RectF(6f, 4f, 2f, 5f), insets.resolveRect(1, context));
        // A direction value of 2 is rejected.
        assertThrows(IllegalStateException.class, () -> insets.resolveRect(2, context));
    }

    @Test
    public void runPendingAppliesQueuedActionsInOrder() {
        MapComponent map = new MapComponent();
        List<String> log = new ArrayList<>();
        LinkedList<PendingAction> queue = new LinkedList<>();
        // Each PendingAction receives the map and returns a Runnable. runPending runs them in
        // queue order and leaves the queue empty.
        queue.add(m -> () -> log.add("first on " + (m == map)));
        queue.add(m -> () -> log.add("second"));
        new PooledHolder(queue, 0).runPending(map);
        assertEquals(Arrays.asList("first on true", "second"), log);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void subscribeEmitsLocationModeUntilDisposed() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        List<Boolean> emitted = new ArrayList<>();
        DisposeAction[] disposable = new DisposeAction[1];
        ModeEmitter emitter = new ModeEmitter() {
            @Override
            public void emit(boolean enabled) {
                emitted.add(enabled);
            }

            @Override
            public void setDisposable(DisposeAction disposeAction) {
                disposable[0] = disposeAction;
            }
        };
        // subscribe emits the current mode (off) at once. It then keeps emitting on each
        // mode-change broadcast and hands the emitter an action that stops it.
        new PooledHolder(new LocationModeSource(context, new LocationModeChecker(context)), 0).subscribe(emitter);
        assertEquals(Collections.singletonList(false), emitted);
        shadowOf(manager).setLocationEnabled(true);
        context.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        // Idling the main looper delivers the broadcast before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, emitted.get(emitted.size() - 1));
        // After dispose, a further broadcast adds nothing to the list.
        disposable[0].dispose();
        int count = emitted.size();
        context.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, emitted.size());
    }

    @Test
    public void producePointerEventTracksPreviousStateWhileDown() {
        // A holder built with 28 keeps its per-pointer state in a LongSparseMap keyed by pointer
        // id, which is read back at the end of the test.
        PooledHolder tracker = new PooledHolder(28);
        AndroidComposeView view = new AndroidComposeView();
        // No state is stored yet for id 7. So this change takes its previous uptime from the event
        // itself (100), its previous position from the fourth argument (10), and reports that the
        // pointer was not previously down.
        PointerEventData press = new PointerEventData(7L, 100L, 50L, 10L, true, 1f, 1, null, 0L, 10L, 0, 1);
        PointerChange first = (PointerChange) tracker.producePointerEvent(
                new PointerInputEvent(Collections.singletonList(press)), view).changes.get(7L);
        assertEquals(100L, first.previousUptime);
        assertEquals(10L, first.previousPosition);
        assertFalse(first.previousDown);
        // The release reads what the press stored: uptime 100, position 50 and down true. Because
        // the pointer is now up, the entry is then removed.
        PointerEventData release = new PointerEventData(7L, 130L, 60L, 20L, false, 0f, 1, null, 0L, 20L, 0, 0);
        PointerChange second = (PointerChange) tracker.producePointerEvent(
                new PointerInputEvent(Collections.singletonList(release)), view).changes.get(7L);
        assertEquals(100L, second.previousUptime);
        assertEquals(50L, second.previousPosition);
        assertTrue(second.previousDown);
        // Released: the next press of the same id starts anew.
        assertNull(((LongSparseMap) tracker.payload).get(7L));
    }

    @Test
    public void registerFunctionRecordsTheHolderAndTwoIntArguments() {
        FunctionRegistry registry = new FunctionRegistry();
        KPropertyReference property = () -> "onSelect";
        // registerFunction stores three ArgumentTypes under the property's name. The first is the
        // holder type with a single ViewProps argument, followed by two Integer arguments, each
        // with its own converter.
        FunctionHandle handle = (FunctionHandle) new PooledHolder(registry, 0).registerFunction(property);
        assertEquals("onSelect", handle.name);
        ArgumentType[] types = registry.functions.get("onSelect");
        assertEquals(ComposeFunctionHolder.class, types[0].descriptor.type);
        assertEquals(ViewProps.class, ((TypeArgument) types[0].descriptor.arguments.get(0)).schemaType.type);
        assertEquals(1, types[0].descriptor.arguments.size());
        assertEquals(ArgumentConverters.FUNCTION_HOLDER, types[0].descriptor.converter);
        assertEquals(Integer.class, types[1].descriptor.type);
        assertEquals(ArgumentConverters.FIRST_INT, types[1].descriptor.converter);
        assertEquals(ArgumentConverters.SECOND_INT, types[2].descriptor.converter);
        // A cached int type serves both int arguments.
        ArgumentType cached = new ArgumentType(types[1].descriptor, null);
        // The cache is keyed by the Kotlin class of Integer paired with false. A preset entry
        // there is returned for both int slots instead of a new type.
        Pair key = new Pair(Reflect.FACTORY.kotlinClass(Integer.class), false);
        ArgumentTypeCache.cache.put(key, cached);
        // The cache is static, so the finally block removes the entry and keeps it out of other
        // tests.
        try {
            new PooledHolder(registry, 0).registerFunction(property);
            assertSame(cached, registry.functions.get("onSelect")[1]);
            assertSame(cached, registry.functions.get("onSelect")[2]);
        } finally {
            ArgumentTypeCache.cache.remove(key);
        }
    }

    @Test
    public void sendResultTurnsParcelsIntoMediaItems() {
        CapturingResult result = new CapturingResult();
        PooledHolder holder = new PooledHolder(result, 0);
        // A list of parcels becomes a list of MediaItems read from each parcel, and a single
        // parcel becomes a single item. Any other value sends null.
        holder.sendResult(Arrays.asList(mediaItemParcel("a"), mediaItemParcel("b")));
        List items = (List) result.sent;
        assertEquals("b", ((MediaBrowser.MediaItem) items.get(1)).getMediaId());
        holder.sendResult(mediaItemParcel("c"));
        assertEquals("c", ((MediaBrowser.MediaItem) result.sent).getMediaId());
        holder.sendResult("neither");
        assertNull(result.sent);
    }

    /**
     * Writes a playable item with the given id into a fresh parcel for sendResult to read.
     */
    private static Parcel mediaItemParcel(String id) {
        Parcel parcel = Parcel.obtain();
        new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(id).build(),
                MediaBrowser.MediaItem.FLAG_PLAYABLE).writeToParcel(parcel, 0);
        return parcel;
    }

    @Test
    public void buildFramesClampsValuesAndWaitsTheTimeGaps() {
        ArrayList frames = new ArrayList();
        frames.add(keyframe(0L, -0.5f, 0.5f));
        frames.add(keyframe(100L, 1.5f, 0.25f));
        frames.add(keyframe(250L, 0.75f, 2f));
        // Each step's delay is the gap to the previous keyframe time, with the first step given 1
        // instead of 0. Here that gives 1, 100 and 150. Values are clamped to 0..1: -0.5 becomes
        // 0, and both 1.5 and 2 become 1.
        ArrayList steps = new PooledHolder(new Keyframes(frames), 0).buildFrames();
        long[] delays = new long[3];
        for (int i = 0; i < 3; i++) {
            delays[i] = ((FrameStep) steps.get(i)).delay;
        }
        assertArrayEquals(new long[]{1L, 100L, 150L}, delays);
        assertEquals(0f, ((FrameStep) steps.get(0)).first, 0f);
        assertEquals(1f, ((FrameStep) steps.get(1)).first, 0f);
        assertEquals(1f, ((FrameStep) steps.get(2)).second, 0f);
    }

    private static Keyframe keyframe(long time, float first, float second) {
        Keyframe frame = new Keyframe();
        frame.time = time;
        frame.first = first;
        frame.second = second;
        return frame;
    }

    @Test
    public void applyPrefersTheHostsResultRegistry() {
        // This host both extends FragmentHost and offers its own result registry.
        class OwningHost extends FragmentHost implements ResultRegistryOwner {
            @Override
            public Object getActivityResultRegistry() {
                return "host registry";
            }
        }
        BaseFragment fragment = new BaseFragment();
        fragment.activity = () -> "activity registry";
        PooledHolder holder = new PooledHolder(fragment, 0);
        fragment.mHost = new FragmentHost();
        // A plain FragmentHost leads to the registry of the fragment's activity. Once the host
        // itself owns a registry, that one wins.
        assertEquals("activity registry", holder.apply(null));
        fragment.mHost = new OwningHost();
        assertEquals("host registry", holder.apply(null));
    }

    @Test
    public void taskListenersPassResultsAndFailures() {
        List<Object> results = new ArrayList<>();
        new PooledHolder((ResultHandler) results::add, 0).onSuccess("done");
        // The holder built with 19 does not pass the result on, which the final count of two
        // confirms.
        new PooledHolder((ResultHandler) results::add, 19).onSuccess("ignored");
        IOException error = new IOException("lost");
        // A Job receives the failure wrapped in a Failure that holds the original exception.
        new PooledHolder((Job) results::add, 0).onFailure(error);
        assertEquals("done", results.get(0));
        assertSame(error, ((Failure) results.get(1)).exception);
        assertEquals(2, results.size());
        // Draining the looper first means any work found afterwards was posted by the MainHandler
        // failure below.
        shadowOf(Looper.getMainLooper()).idle();
        new PooledHolder(new MainHandler(), 15).onFailure(error);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void maybeThrowErrorRethrowsLoaderErrorFirstThenPendingOne() {
        IOException loaderError = new IOException("loader");
        boolean[] failing = {true};
        // The loader throws only while failing[0] is true, so the test can switch it off between
        // calls.
        LoadingSource source = new LoadingSource(() -> {
            if (failing[0]) {
                throw loaderError;
            }
        });
        source.pendingError = new IOException("pending");
        PooledHolder holder = new PooledHolder(source, 0);
        // The loader's error is rethrown before the source's pending error. Once both are cleared,
        // the call returns normally.
        assertSame(loaderError, assertThrows(IOException.class, holder::maybeThrowError));
        failing[0] = false;
        assertSame(source.pendingError, assertThrows(IOException.class, holder::maybeThrowError));
        source.pendingError = null;
        holder.maybeThrowError();
    }

    @Test
    public void delegateProviderIsSetOnceAndNeededBeforeGet() {
        // With no provider, get throws IllegalStateException. assignIfEmpty sets the provider
        // once, and a second assignment throws while keeping the first value.
        PooledHolder delegate = new PooledHolder(null, 0);
        assertThrows(IllegalStateException.class, delegate::get);
        PooledHolder.assignIfEmpty(delegate, () -> "value");
        assertEquals("value", delegate.get());
        assertThrows(IllegalStateException.class, () -> PooledHolder.assignIfEmpty(delegate, () -> "other"));
        assertEquals("value", delegate.get());
    }

    @Test
    public void smallRolesCreateSetAndVisit() {
        LazyProvider provider = new LazyProvider();
        ModuleSettings settings = new ModuleSettings();
        // create builds a ModuleComponent that keeps the very provider and settings instances held
        // by the module.
        ModuleComponent component = (ModuleComponent) new PooledHolder(new ComponentModule(provider, settings), 0).create();
        assertSame(provider, component.provider);
        assertSame(settings, component.settings);

        RangeState range = new RangeState();
        PooledHolder toggle = new PooledHolder(range, 0);
        // setPrimaryValues(0, 1) stores its second value as primaryBy, and setSecondaryValues(2,
        // 3) stores its first value as secondaryFrom.
        toggle.setEnabled(true);
        toggle.setPrimaryValues(0f, 1f);
        toggle.setSecondaryValues(2f, 3f);
        toggle.setPosition(4);
        assertTrue(range.enabled);
        assertEquals(Float.valueOf(1f), range.primaryBy);
        assertEquals(Float.valueOf(2f), range.secondaryFrom);
        assertEquals(4, toggle.getPosition());

        PooledHolder visitor = new PooledHolder(null, 0);
        // visitArray returns an ArrayValueVisitor for the name "b" and null for "d1".
        assertTrue(visitor.visitArray(new Name("b")) instanceof ArrayValueVisitor);
        assertNull(visitor.visitArray(new Name("d1")));
    }

    // ── LazyProvider ─────────────────────────────────────────────────────────

    @Test
    public void lazyProviderCreatesOnceAndRejectsNull() {
        int[] calls = {0};
        // The cast to Object selects the general constructor. The counter shows the factory runs
        // once, so both calls return "v1". A factory that returns null makes get throw
        // NullPointerException.
        LazyProvider memo = new LazyProvider((Object) (ValueProvider) () -> "v" + ++calls[0]);
        assertEquals("v1", memo.get());
        assertEquals("v1", memo.get());
        assertThrows(NullPointerException.class, () -> new LazyProvider((Object) (ValueProvider) () -> null).get());

        // When the builder returns null, buildOnce falls back to a FallbackComponent whose kind is
        // 19.
        assertEquals(19, ((FallbackComponent) new LazyProvider((Object) (ComponentBuilder) () -> null).buildOnce()).kind);

        Context context = RuntimeEnvironment.getApplication();
        // resolve calls the factory with the context once, then clears the factory. Later calls,
        // even with a null context, return the cached package name.
        LazyProvider resolver = new LazyProvider((Object) (ContextFactory) c -> c.getPackageName());
        assertEquals(context.getPackageName(), resolver.resolve(context));
        assertNull(resolver.factory);
        assertEquals(context.getPackageName(), resolver.resolve(null));

        // The counter carries on from the earlier "v1", so the first create returns "sentry 2".
        // The second create returns the same cached value.
        LazyProvider sentry = new LazyProvider((io.sentry.android.core.util.AndroidLazyEvaluator.AndroidEvaluator) c -> "sentry " + ++calls[0]);
        assertEquals("sentry 2", sentry.create(context));
        assertEquals("sentry 2", sentry.create(context));
    }
}

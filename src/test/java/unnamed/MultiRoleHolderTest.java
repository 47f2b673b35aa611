/*
 * Checks MultiRoleHolder, whose constructors each take a different collaborator and so fix which
 * role the instance plays, from stream parsing and seeking to prop setting, lifecycle reset, text
 * fades, image loading and set pruning. Each test builds a holder around one collaborator, calls
 * only that role's method and checks the collaborator's resulting state or the shared log. Several
 * roles report through callbacks, and the tests assert the order in which those callbacks fire,
 * because that order is part of the behaviour.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Application;
import android.text.Spanned;
import android.view.View;

import com.facebook.react.bridge.*;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.OfflineRegion;
import com.rnmapbox.rnmbx.modules.RNMBXOfflineModuleLegacy;

import java.io.ByteArrayInputStream;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of MultiRoleHolder, one role at a time. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    /**
     * JUnit 4 creates a new test instance for every test method, so this log always starts empty.
     */
    final List<Object> log = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    public static class SizeManager extends ViewManager {
        int size;
        public String getName() { return "Sized"; }

        @ReactProp(name = "size")
        public void setSize(View view, int size) { this.size = 10 / (size + 1); }
    }

    @Test
    public void patAddsOnePmtReaderPerProgram() {
        TransportStreamExtractor ts = new TransportStreamExtractor(0);
        ts.payloadReaders.put(0, "pat");
        byte[] data = {0, (byte) 0xB0, 25, 0, 1, (byte) 0xC1, 0, 0, 0, 0, (byte) 0xE0, 16,
                0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 1, 0, 3, (byte) 0xE1, 0};
        ParsableBytes pat = new ParsableBytes();
        pat.wrap(data.length, data);
        new MultiRoleHolder(ts).consume(pat);
        // The assertions fix the outcome: two program tables are still awaited, a section reader
        // sits under key 257, key 16 gets no reader, and the table reader at key 0 has been
        // removed once consumed.
        assertEquals(2, ts.remainingPmts);
        assertEquals(257, ((PmtSectionReader) ((SectionPacketReader) ts.payloadReaders.get(257)).reader).pid);
        assertNull(ts.payloadReaders.get(16));
        assertNull(ts.payloadReaders.get(0));
    }

    @Test
    public void cancelHandleRunsItsActionOnce() {
        int[] runs = {0};
        MultiRoleHolder handle = new MultiRoleHolder((CancelAction) () -> runs[0]++);
        // The second cancel does nothing, so the action runs only once.
        handle.cancel();
        handle.cancel();
        assertEquals(1, runs[0]);
    }

    // 22-byte packs: a header with the SCR, one PES packet.
    static byte[] packs(long... scrs) {
        // The output is 22 bytes per timestamp, so three timestamps give 66 bytes, and each pack
        // repeats the same template with its own timestamp bytes.
        byte[] out = new byte[22 * scrs.length];
        for (int p = 0; p < out.length; p++) {
            // p / 22 chooses which pack, and so which timestamp, the current byte belongs to,
            // while p % 22 chooses the byte inside the template.
            long v = scrs[p / 22];
            long[] b = {0, 0, 1, 0xBA, 0x44 | (v >> 30 & 7) << 3 | v >> 28 & 3, v >> 20, (v >> 15 & 0x1F) << 3 | 4 | v >> 13 & 3,
                    v >> 5, (v & 0x1F) << 3 | 4, 1, 0, 0, 3, 0xF8, 0, 0, 1, 0xE0, 0, 2, 9, 9};
            out[p] = (byte) b[p % 22];
        }
        return out;
    }

    static SeekSearchResult search(byte[] bytes, long target) {
        return new MultiRoleHolder(new TimestampCorrector()).searchForTimestamp(new MediaInput() {
            // The input claims to start at 1000 and always copies from the start of the array, so
            // every position returned is 1000 plus an offset into the packs.
            public long getPosition() { return 1000; }
            public long getLength() { return 1000 + bytes.length; }
            public void peekFully(byte[] t, int o, int l) { System.arraycopy(bytes, 0, t, o, l); }
        }, target);
    }

    @Test
    public void programStreamSearchFindsThePackNearestTheTarget() {
        byte[] bytes = packs(9000, 90000, 180000); // 0.1 s, 1 s, 2 s
        // 9000 ticks at 90 kHz is 0.1 s, or 100000 microseconds; a target of 50000 lies before
        // that pack, so the first pack's timestamp is returned.
        assertEquals(100000, search(bytes, 50000).timestamp);
        assertEquals(1026, search(bytes, 1050000).position); // near the 1 s pack
        assertEquals(1026, search(bytes, 1500000).position); // back to it
        // A target of 5 s lies beyond every pack and gives a later position than the 1 s pack.
        assertEquals(1066, search(bytes, 5000000).position);
    }

    @Test
    public void viewPropsGoThroughReactPropSetters() {
        SizeManager m = new SizeManager();
        MultiRoleHolder h = new MultiRoleHolder(m);
        View view = new View(app);
        h.applyProp(view, "size", 4.0);
        // An unknown prop name is ignored without error, so size keeps the 2 set by the previous
        // call.
        h.applyProp(view, "unknown", 1.0);
        assertEquals(2, m.size);
        Exception e = assertThrows(JSApplicationIllegalArgumentException.class, () -> h.applyProp(view, "size", -1.0));
        // The ArithmeticException from the setter is rethrown as
        // JSApplicationIllegalArgumentException, whose message names both the prop and the
        // manager.
        assertEquals("Error while updating property 'size' of a view managed by: Sized", e.getMessage());
    }

    @Test
    public void resetPausesAResumedContextBeforeDestroying() {
        // The lambda logs only the event name, so the log shows which lifecycle calls happened and
        // in what order.
        MultiRoleHolder h = new MultiRoleHolder((name, tag) -> log.add(name));
        h.fallback1 = LifecycleState.RESUMED;
        h.resetLifecycle(new ReactContext(app));
        h.fallback1 = LifecycleState.BEFORE_RESUME;
        // A context that was not resumed is destroyed without a pause first, and the state falls
        // back to BEFORE_CREATE either way.
        h.resetLifecycle(new ReactContext(app));
        assertEquals(asList("ReactContext.onHostPause()", "ReactContext.onHostDestroy()", "ReactContext.onHostDestroy()"), log);
        assertEquals(LifecycleState.BEFORE_CREATE, h.fallback1);
    }

    @Test
    public void fadeSpansCoverTheRangeUntilCancelled() {
        AnimatedTextView view = new AnimatedTextView(app);
        view.setText("hello", android.widget.TextView.BufferType.SPANNABLE);
        MultiRoleHolder h = new MultiRoleHolder(view);
        h.fadeIn(3, 3);
        h.fadeIn(0, 3);
        FadeSpan[] spans = ((Spanned) view.getText()).getSpans(0, 5, FadeSpan.class);
        // The empty range and the range 0 to 3 together leave only one fade span on the text.
        assertEquals(1, spans.length);
        h.cancelFades();
        assertEquals(0, ((Spanned) view.getText()).getSpans(0, 5, FadeSpan.class).length);
        // Cancelling removes the spans and leaves the removed span fully opaque.
        assertEquals(1.0F, spans[0].alpha, 0);
    }

    @Test
    public void offlinePacksAndCrossFade() {
        PromiseImpl done = new PromiseImpl();
        // Two offline regions in a successful Expected resolve the promise with an array of two
        // entries.
        new MultiRoleHolder(done, 0, new RNMBXOfflineModuleLegacy()).run(new Expected(null, asList(new OfflineRegion(), new OfflineRegion())));
        assertEquals(2, ((ReadableArray) done.getValue()).size());

        FillStyleLayer layer = new FillStyleLayer() {
            public void setStyleProperty(StyleProperty property) { log.add(property.propertyName); }
        };
        // Applying the dynamic value sets the pattern cross-fade property only, once.
        new MultiRoleHolder(layer, 0, new DynamicValue(false, 0.5)).applyStyle();
        assertEquals(asList("fill-pattern-cross-fade"), log);
    }

    @Test
    public void loadedDataIsCachedOrDecodedForTheCurrentLoadOnly() {
        SourceLoadGenerator gen = new SourceLoadGenerator();
        gen.helper = new DecodeHelper();
        // Only a source equal to "remote" is accepted for caching, and the load request's lambda
        // reports exactly that source.
        gen.helper.diskCacheStrategy = source -> "remote".equals(source);
        gen.callback = new DecodeTask() {
            public void onDataFetcherReady(ResourceKey k, Object data, DataFetcherHandle f, Object s, ResourceKey a) { log.add("ready " + data); }
            public void onDataFetcherFailed(ResourceKey k, Exception e, DataFetcherHandle f, Object s) { log.add("failed"); }
        };
        gen.callback.jobCallback = new JobCallback();
        gen.callback.jobCallback.sourceExecutor = log::add;
        LoadRequest req = new LoadRequest(null, () -> "remote");
        MultiRoleHolder h = new MultiRoleHolder(req, 0, gen);
        // loadingData is not yet this request, so this result is ignored and nothing is logged.
        h.onDataReady("x");
        gen.loadingData = req;
        // Now the request matches and the source can be cached, so the data is kept in dataToCache
        // and the callback is handed to the source executor instead of being told directly.
        h.onDataReady("x");
        // Null data skips caching and reaches onDataFetcherReady at once, leaving dataToCache at
        // "x".
        h.onDataReady(null);
        h.onLoadFailed(new Exception());
        assertEquals(asList(gen.callback, "ready null", "failed"), log);
        assertEquals("x", gen.dataToCache);
    }

    @Test
    public void resourceClassesFollowBucketOrderWithoutDuplicates() {
        MultiRoleHolder r = new MultiRoleHolder(18);
        // Bucket "b" is created before "a", and that creation order sets the order in which
        // buckets are searched.
        r.getOrCreateBucket("b").add(new DecoderEntry(CharSequence.class, Integer.class));
        r.getOrCreateBucket("a").add(new DecoderEntry(String.class, Long.class));
        r.getOrCreateBucket("a").add(new DecoderEntry(String.class, Integer.class));
        // String matches the CharSequence entry in "b" first, giving Integer, then Long from "a";
        // the second Integer from "a" is dropped as a duplicate.
        assertEquals(asList(Integer.class, Long.class), r.getResourceClasses(String.class, Number.class));
    }

    @Test
    public void networkFetchStreamsTheBodyIntoAPooledBuffer() throws Exception {
        FetchState state = new FetchState(new FetchConsumer() {
            public void onProgressUpdate(float progress) { log.add(progress); }
            public void onFailure(Throwable error) { }
            public void onCancellation() { }
        }, null);
        NetworkFetchStage stage = new NetworkFetchStage() {
            public void handleFinalResult(PooledOutputStream out, FetchState s) { log.add(new String(out.buffer, 0, out.count)); }
        };
        ByteArrayPool pool = new ByteArrayPool();
        stage.byteArrayPool = pool;
        // The pooled stream gets a backing buffer pool of one two-byte bucket, which is smaller
        // than the four-byte body.
        stage.bufferFactory = BufferFactory.newInstance(1, 1, 0, 1);
        ((BufferFactory) stage.bufferFactory).pool = new BufferPool(new int[]{2});
        stage.fetcher = (FetchClient) s -> log.add("complete");
        MultiRoleHolder h = new MultiRoleHolder(state, 0, stage);
        h.onResponse(new ByteArrayInputStream("body".getBytes()), 0);
        // Progress for 4 bytes is 1 - e^(-4/50000); it is reported before the fetcher completes,
        // and the final result comes last with the whole body.
        assertEquals(asList(1.0F - (float) Math.exp(-4 / 50000.0), "complete", "body"), log);
        // The in-use count is zero after the response, so any pooled array taken while reading was
        // given back.
        assertEquals(0, pool.inUse);
    }

    @Test
    public void observersSeeTheConsumerFirstOrTheError() {
        SingleResultObserver observer = new SingleResultObserver() {
            public void onSubscribe(SubscriptionToken token) { }
            public void onSuccess(Object value) { log.add("ok " + value); }
            public void onError(Throwable error) { log.add(error.getMessage()); }
        };
        new MultiRoleHolder(observer, 22, new CallbackBundle((ValueConsumer) log::add)).onSuccess("v");
        new MultiRoleHolder(observer, 22, new CallbackBundle((ValueConsumer) v -> { throw new Exception("bad"); })).onSuccess("w");
        // The consumer gets the value before the observer's onSuccess, and a consumer that throws
        // sends its error to onError with no success call.
        assertEquals(asList("v", "ok v", "bad"), log);
    }

    @Test
    public void pruningKeepsSevenPerKeyAndFlagsCombine() {
        TrackedSet set = new TrackedSet();
        for (int i = 1; i <= 20; i++) {
            set.add(i);
        }
        // The key is parity, so the set keeps the first seven of each: odd 1 to 13 and even 2 to
        // 14.
        new MultiRoleHolder(e -> (Integer) e % 2).pruneSet(set);
        // The walk starts at head, takes the next index from the upper bits of links, and stops at
        // Integer.MAX_VALUE, so it visits elements in their linked order.
        for (int i = set.store.head; i != Integer.MAX_VALUE; i = (int) (set.store.links[i] >> 31)) {
            log.add(set.store.elements[i]);
        }
        assertEquals(asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14), log);

        MultiRoleHolder flags = new MultiRoleHolder(0, false);
        flags.setFlags(new ArrayList<>(asList(1, 4, 4)));
        Object state = flags.fallback1;
        // Flags 1 and 4 combine to mask 5 whatever their order or repetition, and an unchanged
        // mask keeps the same state object.
        flags.setFlags(new ArrayList<>(asList(4, 1)));
        assertSame(state, flags.fallback1);
        assertEquals(5, ((FlagSet) ((MutableValue) state).getValue()).mask);
        // An empty flag list is rejected with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> flags.setFlags(new ArrayList<>()));
    }
}

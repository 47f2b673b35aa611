/*
 * Gives one object many unrelated callback roles through a single pair of untyped slots, fallback0
 * and fallback1, plus a kind number. Each constructor fills the slots with the objects that one
 * role's methods later cast them back to. The methods therefore work only when the matching
 * constructor was used; any other one ends in a ClassCastException or a null dereference. The
 * roles include parsing transport-stream program tables, timestamp search in program streams,
 * fading text spans, setting view props by reflection, load and fetch callbacks, and offline-pack
 * listing. Only get() and onSuccess() branch on the kind; every other method relies on how the
 * object was built.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ts.TsExtractor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.ViewManager;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.OfflineRegion;
import com.mapbox.maps.OfflineRegionCallback;
import com.rnmapbox.rnmbx.modules.RNMBXOfflineModuleLegacy;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Which of the implemented interfaces is meaningful depends on the constructor used, since the
 * methods of each interface read role-specific objects from the two slots.
 */
public final class MultiRoleHolder implements SetFilter, SectionConsumer, CancelHandle, TimestampSearcher, OfflineRegionCallback, ReferenceHolder, StyleApplier, SessionFactory, SingleResultObserver, DataLoadCallback, ValueProvider, FailureCallback, Equivalence, PropDelegate {
    public static final int DEFAULT_KIND = 0;
    /**
     * Set once by each constructor; only get() (6 versus anything else) and onSuccess() (22 versus
     * anything else) read it.
     */
    public final int fallbackKind;
    public Object fallback0;
    public Object fallback1;

    /**
     * Kinds 1, 3, 18 and 19 get preallocated storage, and any other kind gets two empty lists.
     * Kind 18 yields the name list and bucket map used by getOrCreateBucket and
     * getResourceClasses. Kind 19 yields the two queues that hasPending checks.
     */
    public MultiRoleHolder(int kind) {
        fallbackKind = kind;
        switch (kind) {
            case 1:
                fallback0 = new int[23];
                fallback1 = new int[3][13];
                break;
            case 3:
                fallback1 = new HashMap();
                break;
            case 18:
                fallback0 = new ArrayList();
                fallback1 = new HashMap();
                break;
            case 19:
                fallback0 = new PendingQueue();
                fallback1 = new PendingQueue();
                break;
            default:
                fallback0 = new ArrayList(0);
                fallback1 = new ArrayList(0);
                break;
        }
    }

    public MultiRoleHolder(Object first, int kind, Object second) {
        fallbackKind = kind;
        fallback0 = first;
        fallback1 = second;
    }

    /**
     * The object order is swapped here: obj goes into fallback1 and obj2 into fallback0, and the
     * boolean is ignored.
     */
    public MultiRoleHolder(Object obj, boolean z, Object obj2, int i) {
        fallbackKind = i;
        fallback1 = obj;
        fallback0 = obj2;
    }

    /**
     * Only the channel is kept; fallback1 stays null.
     */
    public MultiRoleHolder(TypedHolder2 channel) {
        fallbackKind = 28;
        fallback0 = channel;
    }

    /**
     * The getClass call throws on a null view. The view is held weakly so this holder does not
     * keep it reachable. The map records each running fade animator by its span, in insertion
     * order.
     */
    public MultiRoleHolder(AnimatedTextView view) {
        fallbackKind = 26;
        view.getClass();
        this.fallback0 = new WeakReference(view);
        this.fallback1 = new LinkedHashMap();
    }

    /**
     * The state starts at BEFORE_CREATE, and resetLifecycle puts it back there after each reset.
     */
    public MultiRoleHolder(LifecycleTracer tracer) {
        fallbackKind = 16;
        this.fallback0 = tracer;
        this.fallback1 = LifecycleState.BEFORE_CREATE;
    }

    /**
     * The state starts at 0, which is the value cancel() needs to see before it runs the action.
     */
    public MultiRoleHolder(CancelAction cancelAction) {
        fallbackKind = 10;
        this.fallback0 = cancelAction;
        this.fallback1 = new AtomicState(0);
    }

    /**
     * Both slots stay null, so only the methods that need neither slot can run on this instance.
     */
    public MultiRoleHolder(int kind, boolean z) {
        this.fallbackKind = kind;
    }

    /**
     * searchForTimestamp passes raw timestamps through the corrector. The byte buffer is reused as
     * its peek buffer on every search, and onSeekFinished empties it.
     */
    public MultiRoleHolder(TimestampCorrector corrector) {
        fallbackKind = 13;
        this.fallback0 = corrector;
        this.fallback1 = new ParsableBytes();
    }

    /**
     * pruneSet and areEquivalent both use the key mapper. The count map is shared across pruneSet
     * calls and cleared at the start of each one.
     */
    public MultiRoleHolder(KeyMapper keyMapper) {
        this.fallbackKind = 2;
        this.fallback0 = keyMapper;
        this.fallback1 = new ObjectCountMap();
    }

    /**
     * The prop setter table is resolved once from the manager's runtime class; applyProp then
     * looks up setters by prop name.
     */
    public MultiRoleHolder(ViewManager viewManager) {
        fallbackKind = 29;
        this.fallback0 = viewManager;
        this.fallback1 = DelegateRegistry.forClass(viewManager.getClass());
    }

    public MultiRoleHolder(ProducerSpec spec, int[] values) {
        fallbackKind = 8;
        this.fallback0 = ProducerFactories.resolve(spec);
        this.fallback1 = values;
    }

    /**
     * consume uses the 4-byte reader to hold one program-table entry at a time.
     */
    public MultiRoleHolder(TransportStreamExtractor extractor) {
        fallbackKind = 27;
        this.fallback1 = extractor;
        this.fallback0 = new BitReader(4, new byte[4]);
    }

    /**
     * Messages sent to this handler are handled on the given looper's thread by a callback that
     * wraps this holder.
     */
    public MultiRoleHolder(MessageTarget target, Looper looper) {
        fallbackKind = 5;
        this.fallback1 = target;
        this.fallback0 = new Handler(looper, new MessageCallback(this, 1));
    }

    // Called when a fade animation ends: drops the span and shows it fully opaque.
    public static final void finishFade(MultiRoleHolder holder, FadeSpan span) {
        ((LinkedHashMap) holder.fallback1).remove(span);
        // The map entry is removed before the checks below. The span therefore leaves the map even
        // when the view has been collected or its text is no longer Spannable. In those cases the
        // span itself stays on the text.
        TextView view = (TextView) ((WeakReference) holder.fallback0).get();
        Spannable spannable = null;
        CharSequence text;
        if (view != null) {
            text = view.getText();
        } else {
            text = null;
        }
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        }
        if (spannable == null) {
            return;
        }
        span.alpha = 1.0F;
        spannable.removeSpan(span);
    }

    /**
     * Looks up the setter for the prop name, converts the value with the view's context, and
     * invokes the setter on the manager by reflection. Unknown prop names are ignored. Anything
     * thrown along the way, including reflection failures, is logged and rethrown as a
     * JSApplicationIllegalArgumentException that names the prop and the manager.
     */
    @Override
    public void applyProp(View view, String key, Object value) {
        view.getClass();
        key.getClass();
        PropSetterTable setterTable = (PropSetterTable) this.fallback1;
        ViewManager viewManager = (ViewManager) this.fallback0;
        setterTable.getClass();
        PropSetter setter = (PropSetter) setterTable.setters.get(key);
        if (setter == null) {
            return;
        }
        Throwable error = null;
        try {
            Context context = view.getContext();
            context.getClass();
            Object converted = setter.convertValue(context, value);
            Integer index = setter.index;
            Method method = setter.method;
            // A setter without an index takes (view, value). An indexed setter also receives its
            // index between the view and the value.
            if (index == null) {
                method.invoke(viewManager, view, converted);
            } else {
                method.invoke(viewManager, view, index, converted);
            }
        } catch (Throwable e) {
            error = e;
        }
        if (error == null) {
            return;
        }
        ViewLog.warn(ViewManager.class, "Error while updating prop " + setter.propName, error);
        throw new JSApplicationIllegalArgumentException(StringConcat.of("Error while updating property '", setter.propName,
                "' of a view managed by: ", viewManager.getName()), error);
    }

    @Override
    public void applyArrayProp(View view, String name, ReadableArray values) {
        view.getClass();
        name.getClass();
        values.getClass();
    }

    @Override
    public void init(TimestampCorrector corrector, OutputSink output, TrackIdSource trackIds) {}

    @Override
    public void onSubscribe(SubscriptionToken token) {
        ((SingleResultObserver) this.fallback0).onSubscribe(token);
    }

    /**
     * Parses one program association section. Each non-zero program number gets a reader for its
     * PMT PID, and the extractor's count of PMTs still expected goes up.
     */
    @Override
    public void consume(ParsableBytes data) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) this.fallback1;
        SparseArray readers = extractor.payloadReaders;
        BitReader bits = (BitReader) this.fallback0;
        // The first byte must be a zero table id and the next one must have the section syntax bit set.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Skips the rest of the section header: the low length byte, the transport stream id,
            // the version byte and the two section-number bytes.
            data.skipBytes(6);
            // Each remaining 4-byte group is one program entry; for example, 20 bytes left gives 5
            // entries.
            int programCount = data.bytesLeft() / 4;
            for (int index = 0; index < programCount; index++) {
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                // Each entry holds a 16-bit program number, 3 skipped bits and a 13-bit PID.
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 is not followed to a PMT; its 13 PID bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // A PID that already has a reader is neither replaced nor counted again, so
                    // remainingPmts counts each PID once.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionPacketReader(new PmtSectionReader(extractor, pid)));
                        extractor.remainingPmts++;
                    }
                }
            }
            // Outside HLS mode the reader on PID 0 is dropped after this section. In HLS mode it
            // stays and keeps reading later sections.
            if (extractor.mode != TsExtractor.MODE_HLS) {
                readers.remove(0);
            }
        }
    }

    /**
     * Runs the wrapped action at most as often as the state moves from 0 to 1.
     */
    @Override
    public void cancel() {
        // The first call moves the state from 0 to 1 and runs the action; later calls do nothing.
        if (((AtomicState) this.fallback1).compareAndSet(0, 1)) {
            ((CancelAction) this.fallback0).invoke();
        }
    }

    // Scans the peeked bytes pack by pack for the pack whose timestamp is closest to the target.
    @Override
    public SeekSearchResult searchForTimestamp(MediaInput input, long targetTime) {
        // The returned offsets are relative to this starting position. It reads at most 20000
        // bytes, or fewer near the end; for example, 5000 bytes left gives a 5000-byte window.
        long position = input.getPosition();
        int length = (int) Math.min(20000L, input.getLength() - position);
        ParsableBytes buffer = (ParsableBytes) this.fallback1;
        buffer.reset(length);
        input.peekFully(buffer.data, 0, length);
        int endOfLastPack = -1;
        int startOfLastPack = -1;
        // Holds the latest corrected timestamp seen that is still at or below the target.
        long lastTimeInRange = C.TIME_UNSET;
        while (buffer.bytesLeft() >= 4) {
            // Moves one byte at a time until the four bytes at the current position read as 442.
            // Only then is a pack header parsed.
            if (ByteUtil.readIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = ScrReader.readScr(buffer);
            if (scr != C.TIME_UNSET) {
                long adjusted = ((TimestampCorrector) this.fallback0).adjust(scr);
                // If the very first timestamp is already past the target, the window started too
                // late and the result is overestimated. Otherwise the target lies between the
                // previous pack and this one, so the previous pack's offset is returned.
                if (adjusted > targetTime) {
                    if (lastTimeInRange == C.TIME_UNSET) {
                        return new SeekSearchResult(adjusted, TimestampSearchResult.TYPE_POSITION_OVERESTIMATED, position);
                    }
                    return new SeekSearchResult(C.TIME_UNSET, TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND, position + startOfLastPack);
                }
                // Stores the buffer offset reached after this pack's timestamp was read; both
                // found-results add it to position.
                startOfLastPack = buffer.position;
                // A timestamp less than 100000 below the target counts as a hit. For example, with
                // target 5000000 and timestamp 4950000, 4950000 + 100000 is greater than 5000000.
                if (100000L + adjusted > targetTime) {
                    return new SeekSearchResult(C.TIME_UNSET, TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND, position + startOfLastPack);
                }
                lastTimeInRange = adjusted;
            }
            // Skips the rest of the pack. That means 9 bytes, then a stuffing length taken from
            // the low three bits of the next byte, then an optional block introduced by 443 with a
            // 2-byte length. After that come length-prefixed packets until a word is 442 or 441 or
            // does not start with bytes 00 00 01. Any truncated field jumps to the limit, which
            // ends the scan.
            int limit = buffer.limit;
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            if (ByteUtil.readIntAt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = ByteUtil.readIntAt(buffer.position, buffer.data);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // The jump is clamped to the limit, so a packet length running
                                // past the peeked window ends the scan instead of moving beyond
                                // the data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Marks the end of the last fully skipped pack; the underestimated result resumes from
            // there.
            endOfLastPack = buffer.position;
        }
        // Every timestamp was below the target and none was close enough, so the search continues
        // after the window. A window with no timestamp at all returns NOT_FOUND.
        if (lastTimeInRange != C.TIME_UNSET) {
            return new SeekSearchResult(lastTimeInRange, TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED, position + endOfLastPack);
        }
        return SeekSearchResult.NOT_FOUND;
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // Failure is reported only while the generator is still loading this same request, so
        // callbacks from a replaced request are ignored.
        SourceLoadGenerator generator = (SourceLoadGenerator) this.fallback1;
        LoadRequest request = (LoadRequest) this.fallback0;
        LoadRequest loading = generator.loadingData;
        if (loading != null && loading == request) {
            DecodeTask callback = generator.callback;
            OriginalCacheKey originalKey = generator.originalKey;
            DataFetcherHandle fetcher = request.fetcher;
            callback.onDataFetcherFailed(originalKey, exc, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public void onSeekFinished() {
        // Points the shared buffer at an empty array so no bytes from the last search remain;
        // searchForTimestamp resets it again before each use.
        ParsableBytes buffer = (ParsableBytes) this.fallback1;
        byte[] empty = ByteArrayUtil.EMPTY_BYTES;
        buffer.getClass();
        buffer.wrap(empty.length, empty);
    }

    @Override
    public void setReference(WeakReference weakReference) {
        this.fallback1 = weakReference;
    }

    /**
     * A plain number is applied directly, and an expression is applied if one is present. A
     * missing expression, or a RuntimeException while applying, is only logged when
     * RnMbxLogger.level is at most 6 and is never rethrown.
     */
    @Override
    public void applyStyle() {
        try {
            StyleLayer layer = (FillStyleLayer) this.fallback0;
            DynamicValue value = (DynamicValue) this.fallback1;
            if (!value.isExpression) {
                double number = value.asDouble();
                layer.setStyleProperty(new StyleProperty("fill-pattern-cross-fade", number));
                return;
            }
            StyleExpression expression = (StyleExpression) value.expression;
            if (expression != null) {
                layer.setStyleProperty(new StyleProperty("fill-pattern-cross-fade", expression));
                return;
            }
            if (RnMbxLogger.level <= 6) {
                RnMbxLogger.instance.error("RNMBXFill", "Expression for fillPatternCrossFade is null");
            }
        } catch (RuntimeException e) {
            String message = String.format("Exception failed during setFillPatternCrossFade: %s", e.getMessage());
            if (RnMbxLogger.level <= 6) {
                RnMbxLogger.instance.error("RNMBXFill", message);
            }
        }
    }

    @Override
    public Object get() {
        // Kind 6 builds its component from a context and one provider. Every other kind pulls both
        // dependencies from lazy providers on each call.
        switch (this.fallbackKind) {
            case 6: {
                Context context = (Context) ((ContextHolder) this.fallback0).context;
                Object dependency = ((InstanceProvider) this.fallback1).get();
                return new ContextComponent(context, (ComponentDependency) dependency);
            }
            default: {
                PrimaryDependency primary = (PrimaryDependency) ((LazyProvider) this.fallback0).get();
                SecondaryDependency secondary = (SecondaryDependency) ((LazyProvider) this.fallback1).get();
                return new CompositeComponent(primary, secondary);
            }
        }
    }

    // Counts elements per mapped key and removes those seen once the count has reached 7.
    @Override
    public void pruneSet(TrackedSet set) {
        // Cleared first so counts from an earlier call do not carry over. For example, 10 elements
        // with the same key keep the first 7 in list order and remove the last 3.
        ObjectCountMap counts = (ObjectCountMap) this.fallback1;
        counts.clear();
        LinkedEntryStore store = (LinkedEntryStore) set.store;
        Object[] elements = store.elements;
        long[] links = store.links;
        int next;
        for (int index = store.head; index != Integer.MAX_VALUE; index = next) {
            // The next index is taken from bits 31 to 61 of the link word before the element can
            // be removed, so a removal does not break the walk. The value Integer.MAX_VALUE ends
            // it.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyMapper) this.fallback0).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // A count of 7 means seven elements with this key have already been kept.
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // A cancellation on target 2 is logged only at debug level as a VideoCapture failure. Any
        // other failure is logged as a warning with a description of the target.
        int target = ((SurfaceOutputConfig) this.fallback0).target;
        if (target == 2 && th instanceof CancellationException) {
            CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), th);
    }

    @Override
    public void onDataReady(Object obj) {
        // Acts only while the generator is still loading this request. Data that is non-null and
        // cacheable under the disk cache strategy is stored in dataToCache. The decode task is
        // then resubmitted with runReason 2 on the unlimited or the source executor. Any other
        // data is handed straight to onDataFetcherReady.
        SourceLoadGenerator generator = (SourceLoadGenerator) this.fallback1;
        LoadRequest request = (LoadRequest) this.fallback0;
        LoadRequest loading = generator.loadingData;
        if (loading != null && loading == request) {
            CachePolicy policy = generator.helper.diskCacheStrategy;
            if (obj != null && policy.isDataCacheable(request.fetcher.getDataSource())) {
                generator.dataToCache = obj;
                DecodeTask task = generator.callback;
                task.runReason = 2;
                JobCallback jobCallback = task.jobCallback;
                (jobCallback.useUnlimitedPool ? jobCallback.unlimitedExecutor : jobCallback.sourceExecutor).execute(task);
                return;
            }
            DecodeTask task = generator.callback;
            ResourceKey sourceKey = request.sourceKey;
            DataFetcherHandle fetcher = request.fetcher;
            task.onDataFetcherReady(sourceKey, obj, fetcher, fetcher.getDataSource(), generator.originalKey);
        }
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Objects count as equivalent when their mapped keys are equal, which matches the grouping
        // pruneSet uses.
        KeyMapper mapper = (KeyMapper) this.fallback0;
        return Equality.areEqual(mapper.keyOf(obj), mapper.keyOf(obj2));
    }

    @Override
    public void applyArrayPropUpdate(ManagedView view, String key, ReadableArray value) {
        applyArrayProp(view, key, value);
    }

    /**
     * Fades in the text from start to end by adding a span whose alpha animates linearly from 0 to
     * 1 over 150 ms. An empty or reversed range, a collected view, text that is not Spannable, or
     * disabled animators leave the text unchanged.
     */
    public void fadeIn(int start, int end) {
        if (end > start) {
            TextView view = (TextView) ((WeakReference) this.fallback0).get();
            if (view != null) {
                CharSequence text = view.getText();
                Spannable spannable;
                if (text instanceof Spannable) {
                    spannable = (Spannable) text;
                } else {
                    spannable = null;
                }
                if (spannable != null) {
                    view.getContext().getClass();
                    if (ValueAnimator.areAnimatorsEnabled()) {
                        FadeSpan span = new FadeSpan();
                        span.alpha = 0.0F;
                        // The span is exclusive at both ends, so text typed at either
                        // edge is not faded. Starting at alpha 0 hides the range until the
                        // animator's first update.
                        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        animator.setDuration(150L);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.addUpdateListener(new FadeUpdateListener(span, this, end, start));
                        animator.addListener(new FadeEndListener(this, 0, span));
                        ((LinkedHashMap) this.fallback1).put(span, animator);
                        // The animator is stored by its span before it starts, so cancelFades can
                        // reach it.
                        animator.start();
                    }
                }
            }
        }
    }

    /**
     * ValueAnimator.cancel notifies listeners synchronously, so the keys are copied first in case
     * a listener removes map entries. The map is cleared at the end either way.
     */
    public void cancelFades() {
        LinkedHashMap animations = (LinkedHashMap) this.fallback1;
        for (FadeSpan span : (List<FadeSpan>) CollectionUtil.toList((Iterable) animations.keySet())) {
            ValueAnimator animator = (ValueAnimator) animations.get(span);
            if (animator != null) {
                animator.cancel();
            }
        }
        animations.clear();
    }

    /**
     * Synchronized with getResourceClasses. Each name is recorded once in the ordered name list,
     * and the live bucket list is returned so callers can add entries to it directly.
     */
    public final synchronized List getOrCreateBucket(String str) {
        if (!((ArrayList) this.fallback0).contains(str)) {
            ((ArrayList) this.fallback0).add(str);
        }
        List arrayList = (List) ((HashMap) this.fallback1).get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            ((HashMap) this.fallback1).put(str, arrayList);
        }
        return arrayList;
    }

    @Override
    public void onError(Throwable e) {
        ((SingleResultObserver) this.fallback0).onError(e);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.fallbackKind) {
            case 22: {
                // The consumer runs before the observer is told of success. If the consumer
                // throws, the observer gets onError instead, unless FatalErrors rethrows the
                // error.
                SingleResultObserver observer = (SingleResultObserver) this.fallback0;
                try {
                    ((ValueConsumer) ((CallbackBundle) this.fallback1).consumer).accept(obj);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    observer.onError(th);
                    return;
                }
                observer.onSuccess(obj);
                return;
            }
            default: {
                LoadedResources resources = (LoadedResources) obj;
                resources.getClass();
                ((ResultSink) ((ImageLoadTarget) this.fallback1).sink).deliver(resources);
                return;
            }
        }
    }

    /**
     * Walks the buckets in the order their names were first registered. It collects each entry's
     * resource class once when the entry's data class accepts dataClass and the resource class is
     * a subtype of resourceClass. For example, an entry of (InputStream, Bitmap) matches a query
     * of (FileInputStream, Object).
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.fallback0).iterator();
        while (it.hasNext()) {
            List list = (List) ((HashMap) this.fallback1).get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    DecoderEntry entry = (DecoderEntry) it2.next();
                    if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public boolean hasPending() {
        // True when either of the two queues has items.
        return ((PendingQueue) this.fallback0).hasItems() || ((PendingQueue) this.fallback1).hasItems();
    }

    /**
     * Ordinal 1 only destroys the host, and ordinal 2 pauses and then destroys it, with each step
     * traced. Any other state, or a null context, skips the calls. The state is reset in every
     * case.
     */
    public void resetLifecycle(ReactContext context) {
        LifecycleTracer tracer = (LifecycleTracer) this.fallback0;
        if (context != null) {
            int ordinal = ((LifecycleState) this.fallback1).ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    tracer.trace("ReactContext.onHostPause()", null);
                    context.onHostPause();
                    tracer.trace("ReactContext.onHostDestroy()", null);
                    context.onHostDestroy();
                }
            } else {
                tracer.trace("ReactContext.onHostDestroy()", null);
                context.onHostDestroy();
            }
        }
        this.fallback1 = LifecycleState.BEFORE_CREATE;
    }

    @Override
    public void run(Expected expected) {
        Promise promise = (Promise) this.fallback0;
        expected.getClass();
        // A value list is turned into one map per region and the promise is resolved with the
        // array. An error rejects the promise with the error text and is also logged.
        if (expected.isValue()) {
            List list = (List) expected.getValue();
            if (list != null) {
                RNMBXOfflineModuleLegacy module = (RNMBXOfflineModuleLegacy) this.fallback1;
                WritableArray array = Arguments.createArray();
                for (OfflineRegion offlineRegion : (List<OfflineRegion>) list) {
                    offlineRegion.getClass();
                    array.pushMap(module.fromOfflineRegion(offlineRegion));
                }
                Log.d("OfflineModuleLegacy", "getPacks done:" + list.size());
                promise.resolve(array);
            }
            return;
        }
        promise.reject("getPacks error:", (String) expected.getError());
        Log.d("OfflineModuleLegacy", "getPacks error:" + expected.getError());
    }

    /**
     * The listener hears of the cancellation before the consumer does.
     */
    public void onCancellation() {
        FetchState state = (FetchState) this.fallback0;
        ProducerContext context = state.context;
        context.listener.onProducerFinishWithCancellation(context, "NetworkFetchProducer");
        state.consumer.onCancellation();
    }

    /**
     * The order is fixed: failure is reported, then the producer is marked as reached without
     * success, then the network origin is recorded, and only then is the consumer told.
     */
    public void onFetchFailure(Exception exc) {
        FetchState state = (FetchState) this.fallback0;
        ProducerContext context = state.context;
        context.listener.onProducerFinishWithFailure(context, "NetworkFetchProducer", exc, null);
        ProducerContext producerContext = state.context;
        producerContext.listener.onUltimateProducerReached(producerContext, "NetworkFetchProducer", false);
        producerContext.putOriginExtra("network", "default");
        state.consumer.onFailure(exc);
    }

    /**
     * Uses the content length to size the output when it is known; otherwise it uses the pool's
     * first bucket size. Reads through a 16384-byte pooled buffer that is released, and the output
     * closed, even when reading throws. Completion is reported to the fetcher before the final
     * result is handled.
     */
    public final void onResponse(InputStream inputStream, int contentLength) throws IOException {
        Tracing.isTracing();
        NetworkFetchStage stage = (NetworkFetchStage) this.fallback1;
        FetchState state = (FetchState) this.fallback0;
        ArrayPool pool = (ByteArrayPool) stage.byteArrayPool;
        BufferFactory factory = (BufferFactory) stage.bufferFactory;
        PooledOutputStream output;
        if (contentLength > 0) {
            factory.getClass();
            output = new PooledOutputStream((BufferPool) factory.pool, contentLength);
        } else {
            factory.getClass();
            BufferPool bufferPool = (BufferPool) factory.pool;
            output = new PooledOutputStream(bufferPool, bufferPool.bucketSizes[0]);
        }
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                // A zero-byte read loops again without sending progress. For example, 50000 of
                // 200000 bytes gives 0.25, and 50000 bytes of unknown length gives about 0.632.
                if (read > 0) {
                    output.write(buffer, 0, read);
                    stage.handleIntermediateResult(output, state);
                    int count = output.count;
                    // Without a known length, progress approaches 1 as more bytes arrive.
                    float progress = contentLength > 0 ? (float) count / contentLength : 1.0F - (float) Math.exp(-count / 50000.0);
                    state.consumer.onProgressUpdate(progress);
                }
            }
            ((FetchClient) stage.fetcher).onFetchCompletion(state);
            stage.handleFinalResult(output, state);
        } finally {
            pool.release(buffer);
            output.close();
        }
        Tracing.isTracing();
    }

    @Override
    public Session createSession(SessionRequest request, Looper looper, SessionListener listener, SessionOptions options) {
        // Supported request types get a local session on the host built from the request payload;
        // all others go to the wrapped factory.
        if (SessionRequest.isSupported(request.type)) {
            return new LocalSession((LocalSessionHost) this.fallback1, request.payload);
        }
        return ((SessionFactory) this.fallback0).createSession(request, looper, listener, options);
    }

    /**
     * Compares the lists as sets, so order and duplicates do not trigger an update; for example,
     * [1, 2] followed by [2, 1, 1] does nothing. A null current list never matches, so the first
     * call applies. The values are ORed together, so [1, 4, 8] gives the mask 13.
     */
    public void setFlags(ArrayList flags) {
        ArrayList current = (ArrayList) this.fallback0;
        if (Equality.areEqual(current != null ? CollectionUtil.toSet(current) : null, CollectionUtil.toSet(flags))) {
            return;
        }
        Iterator iterator = flags.iterator();
        if (iterator.hasNext()) {
            Object combined = iterator.next();
            while (iterator.hasNext()) {
                int value = ((Number) iterator.next()).intValue();
                combined = ((Number) combined).intValue() | value;
            }
            int mask = ((Number) combined).intValue();
            this.fallback0 = flags;
            this.fallback1 = StateFactory.create(new FlagSet(mask));
            return;
        }
        // Reached only for an empty list that differs from the current set; neither slot is
        // changed.
        Errors.unsupported("Empty collection can't be reduced.");
    }

}

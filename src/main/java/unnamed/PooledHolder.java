/*
 * Bundles many small adapters into one class. A constructor records a kind tag and a payload, and
 * most interface methods cast payload to the single type they need. A holder therefore only serves
 * the methods that match what it was built with, and a mismatched call fails with
 * ClassCastException. Some methods also branch on kind: the int constructor, onSuccess, onFailure
 * and toString. Separately, a static pool of up to five spare holders is chained through payload,
 * and obtain and recycle change its head and size only while holding lock. Several methods read or
 * change the payload in place, for example by rewinding a buffer, draining a queue or updating
 * pointer history.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.browse.MediaBrowser;
import android.os.Handler;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;

import com.github.penfeizhou.animation.io.Reader;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public class PooledHolder
        implements LoadErrorThrower,
                Reader,
                SuccessListener,
                FailureListener,
                InstanceFactory,
                ValueProvider,
                TypefaceCallback,
                EmitterSource,
                CancelListener,
                RegistryFunction,
                Wrapper,
                ToggleState,
                CompletionListener,
                CallbackTarget,
                AnnotationArgumentVisitor {

    /**
     * Fixed tag that the switch statements use to choose behaviour for the same interface method.
     */
    public final int kind;
    /**
     * Role-specific object that each method casts; while a holder sits in the pool, it instead
     * points to the next pooled holder.
     */
    public Object payload;

    // pool of recycled holders, chained through their payload
    public static PooledHolder poolHead;
    /**
     * Guards poolHead and poolSize together, so a push or pop never sees a half-updated chain.
     */
    public static final Object lock = new Object();
    /**
     * Count of pooled holders, kept between 0 and 5 by recycle and obtain.
     */
    public static int poolSize = 0;

    // constructors ────────────────────────────────────────────────────────────
    public PooledHolder(int kind) {
        this.kind = kind;
        // Kind 17 gets a TuningParams and kind 28 gets an empty LongSparseMap, the
        // previous-pointer map read by producePointerEvent. Every other kind gets a Float array
        // with one slot per BoxEdge value. resolveRect reads slots 0 through 11, so it relies on
        // that array having at least 12 slots.
        switch (kind) {
            case 17:
                payload = new TuningParams(5, 1.0f, false, 0);
                return;
            case 28:
                payload = new LongSparseMap(null);
                return;
            default:
                payload = new Float[BoxEdge.values().length];
                return;
        }
    }
    public PooledHolder(int kind, boolean dummy) {
        // Leaves payload null, which assignIfEmpty requires and which obtain returns for a fresh
        // holder.
        this.kind = kind;
    }

    // pool lifecycle
    public static PooledHolder obtain() {
        // Pops the head. Its payload holds the next link, so that link becomes the new head before
        // payload is cleared. A reused holder keeps the kind it had when it was recycled.
        synchronized (lock) {
            if (poolHead != null) {
                PooledHolder hol = poolHead;
                poolHead = (PooledHolder) hol.payload;
                hol.payload = null;
                poolSize--;
                return hol;
            }
        }
        // Pool empty: a new kind-1 holder with null payload is created outside the lock.
        return new PooledHolder(1, false);
    }

    /**
     * Pushes this holder onto the pool. A full pool (5 entries) drops it. payload becomes the link
     * to the next holder (null if the pool was empty).
     */
    public void recycle() {
        synchronized (lock) {
            if (poolSize < 5) {
                poolSize++;
                // The link must be written before poolHead moves to this holder. Otherwise the
                // chain would lose its previous entries.
                payload = poolHead;
                poolHead = this;
            }
        }
    }

    public PooledHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public static BitFlags newBitSetHolder(){
        return new BitFlags(new BitSet(), 4);
    }

    /**
     * BitSet.clone copies the bits, so changes to the returned BitFlags do not affect this holder.
     */
    public BitFlags cloneBitSet() {
        return new BitFlags((BitSet) ((BitSet) (payload)).clone(), 4);
    }

    public PooledHolder(BitFlags bset) {
        this.kind = 3;
        // Stores the same BitSet object as bset, so later changes through either one are visible
        // to both.
        payload = bset.bits;
    }

    public PooledHolder(ByteBuffer buf) {
        this.kind = 6;
        this.payload = buf;
        ((ByteBuffer) payload).position(0);
    }

    public PooledHolder(ColorValues valuesOfColors) {
        this.kind = 8;
        // Requires non-null colour values; null throws NullPointerException here rather than later
        // in unwrap.
        this.payload = Objects.requireNonNull(valuesOfColors);
    }

    @Override
    public ColorValues unwrap() {
        return (ColorValues) payload;
    }

    public PooledHolder(TextView tv) {
        this.kind = 13;
        this.payload = new TextViewHelper(tv);
    }

    public void runPending(MapComponent mapComponent) {
        // Payload must be a LinkedList of PendingAction objects, and this drains it from the
        // front.
        LinkedList linkedList = (LinkedList) this.payload;
        if (!linkedList.isEmpty()) {
            PendingAction action = (PendingAction) linkedList.poll();
            if (action != null) {
                action.bind(mapComponent).run();
                // Recursion repeats until the list is empty or a null element is polled, using one
                // stack frame per action. An action that enqueues more work during run has that
                // work processed too.
                runPending(mapComponent);
            }
        }
    }

    // Resolves the edge values for a layout direction (0 or 1); unset edges fall back to broader ones.
    public RectF resolveRect(int layoutDirection, Context ctx) {
        Object[] rawBorders = (Object[]) payload;
        Object tmp;
        float leadingDim;
        float trailingDim;
        float topDim;
        float bottomDim;
        // Throws NullPointerException on a null context even in the left-to-right branch, where
        // ctx is otherwise unused.
        ctx.getClass();
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            tmp = rawBorders[5];
            // Left edge takes the first non-null of slots 5, 1, 7, 0, else 0. For example, with
            // only slot 1 = 4f and slot 0 = 2f set, left = 4 and top, right and bottom each fall
            // through to slot 0 and equal 2.
            if (tmp == null && (tmp = rawBorders[1]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                leadingDim = 0.0f;
            } else {
                leadingDim = ((Float) tmp);
            }
            tmp = rawBorders[9];
            // Top takes the first non-null of slots 9, 3, 11, 8, 0, else 0. This chain is the same
            // in all three branches.
            topDim = ((Float) ((tmp != null) ? tmp :
                    (((tmp = rawBorders[3]) == null &&
                            (tmp = rawBorders[11]) == null && (tmp = rawBorders[8]) == null)
                            ? ((tmp = rawBorders[0]) != null) ? ((Float) tmp) : 0.0f :
                            ((Float) tmp))));
            tmp = rawBorders[6];
            // Right edge takes the first non-null of slots 6, 2, 7, 0, else 0.
            if (tmp == null && (tmp = rawBorders[2]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                trailingDim = 0.0f;
            } else {
                trailingDim = ((Float) tmp);
            }
            tmp = rawBorders[10];
            // Bottom takes the first non-null of slots 10, 4, 11, 8, 0, else 0. This chain is the
            // same in all three branches.
            if (tmp != null || ((tmp = rawBorders[4]) != null ||
                    ((tmp = rawBorders[11]) != null || ((tmp = rawBorders[8]) != null ||
                            ((tmp = rawBorders[0]) != null))))) {
                bottomDim = ((Float) tmp);
            } else {
                bottomDim = 0.0f;
            }
        } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // The shared preference defaults to true when absent. In that case the left and right
            // chains are fully swapped: left uses 6, 2, 7, 0 and right uses 5, 1, 7, 0.
            if (ctx.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                tmp = rawBorders[6];
                if (tmp == null && (tmp = rawBorders[2]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                    leadingDim = 0.0f;
                } else {
                    leadingDim = ((Float) tmp);
                }
                tmp = rawBorders[9];
                topDim = ((Float) ((tmp != null) ? tmp :
                        (((tmp = rawBorders[3]) == null &&
                                (tmp = rawBorders[11]) == null && (tmp = rawBorders[8]) == null)
                                ? ((tmp = rawBorders[0]) != null) ? ((Float) tmp) : 0.0f :
                                ((Float) tmp))));
                tmp = rawBorders[5];
                if (tmp == null && (tmp = rawBorders[1]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                    trailingDim = 0.0f;
                } else {
                    trailingDim = ((Float) tmp);
                }
                tmp = rawBorders[10];
                if (tmp != null || ((tmp = rawBorders[4]) != null ||
                        ((tmp = rawBorders[11]) != null || ((tmp = rawBorders[8]) != null ||
                                ((tmp = rawBorders[0]) != null))))) {
                    bottomDim = ((Float) tmp);
                } else {
                    bottomDim = 0.0f;
                }
            } else {
                // With the preference off, only the first slot is swapped: left uses 6, 1, 7, 0
                // and right uses 5, 2, 7, 0.
                tmp = rawBorders[6];
                if (tmp == null && (tmp = rawBorders[1]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                    leadingDim = 0.0f;
                } else {
                    leadingDim = ((Float) tmp);
                }
                tmp = rawBorders[9];
                topDim = ((Float) ((tmp != null) ? tmp :
                        (((tmp = rawBorders[3]) == null &&
                                (tmp = rawBorders[11]) == null && (tmp = rawBorders[8]) == null)
                                ? ((tmp = rawBorders[0]) != null) ? ((Float) tmp) : 0.0f :
                                ((Float) tmp))));
                tmp = rawBorders[5];
                if (tmp == null && (tmp = rawBorders[2]) == null && (tmp = rawBorders[7]) == null && (tmp = rawBorders[0]) == null) {
                    trailingDim = 0.0f;
                } else {
                    trailingDim = ((Float) tmp);
                }
                tmp = rawBorders[10];
                if (tmp != null || ((tmp = rawBorders[4]) != null ||
                        ((tmp = rawBorders[11]) != null || ((tmp = rawBorders[8]) != null ||
                                ((tmp = rawBorders[0]) != null))))) {
                    bottomDim = ((Float) tmp);
                } else {
                    bottomDim = 0.0f;
                }
            }
        } else {
            // Any direction other than left-to-right or right-to-left reaches here. If Checks.fail
            // returns, the caller receives null.
            Checks.fail("Expected resolved layout direction");
            return null;
        }
        // RectF takes left, top, right, bottom, matching the order of the values resolved above.
        return new RectF(leadingDim, topDim, trailingDim, bottomDim);
    }

    public PooledHolder(Notification notification) {
        this.kind = 25;
        this.payload = Objects.requireNonNull(notification);
    }


    public  static void assignIfEmpty(PooledHolder pooledHolder, ValueProvider delegate) {
        // Sets the delegate only once. A second call leaves the existing payload untouched and
        // goes to Invariants.fail.
        if (pooledHolder.payload == null) {
            pooledHolder.payload = delegate;
        } else {
            Invariants.fail();
        }
    }

    @Override
    public Object get() {
        if (payload != null) {
            // Forwards to the delegate set by assignIfEmpty. Calling before it is set reaches
            // Invariants.fail and then returns null.
            return ((ValueProvider) payload).get();
        }
        Invariants.fail();
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 19 discards the result. Every other kind treats payload as a ResultHandler.
        switch (kind) {
            case 19:
                return;
            default:
                ((ResultHandler) payload).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 15:
                // Kind 15 hands the exception to a TaskRunnable posted on the handler, so it is
                // processed on the handler's thread instead of the caller's.
                final Handler handler = (MainHandler) payload;
                handler.post(new TaskRunnable(handler, 6, e));
                break;
            default:
                ((Job) payload).resumeWith(new Failure(e));
        }
    }

    public void onSuccess() {
        final MainHandler handler = (MainHandler) payload;
        // Posts work to the handler thread instead of running it on the calling thread.
        handler.post(new HandlerTask(handler, 1));
    }

    @Override
    public void close() {
    }

    @Override
    public AnnotationArrayVisitor visitArray(Name name) {
        // Only an array argument named "b" is read, through an ArrayValueVisitor that receives
        // this holder. Returning null for other names skips them.
        if ("b".equals(name.asString())) {
            return new ArrayValueVisitor(this, 2);
        }
        return null;
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        // Nested annotations, enums, class literals and plain values are all ignored here.
        return null;
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name name1) {
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue literalValue) {
    }

    @Override
    public void visit(Name name, Object obj) {
    }


    public ArrayList buildFrames() {
        ArrayList frames = new ArrayList();

        // Payload must be Keyframes whose frames are in time order, because delays are differences
        // between neighbours.
        ArrayList keyframes = ((Keyframes) payload).frames;
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            // Only the first frame is floored at 1. Later frames use the gap to the previous time,
            // so times [0, 100, 250] give delays [1, 100, 150], and equal or falling times give 0
            // or a negative value.
            long delay = Math.max(1L, keyframe.time);
            if (i > 0) {
                delay = keyframe.time - ((Keyframe) keyframes.get(i - 1)).time;
            }
            frames.add(
                    new FrameStep(
                            MathUtil.clamp(keyframe.first, 0.0f, 1.0f),
                            MathUtil.clamp(keyframe.second, 0.0f, 1.0f),
                            delay
                    )
            );
        }


        return frames;
    }

    @Override
    public void subscribe(ModeEmitter emitter) {
        LocationModeSource source = (LocationModeSource) payload;
        // The enabled state is read once here. Later values reach the emitter only through the
        // receiver.
        boolean enabled = ((LocationModeChecker) source.checker).isEnabled();

        // The receiver gets this holder and the emitter, which lets it emit each later mode
        // change.
        ModeChangeReceiver receiver = new ModeChangeReceiver(this, emitter);

        // Emit the current state, then listen for location mode changes.
        emitter.emit(enabled);

        ((Context) source.context).registerReceiver(
                receiver,
                new IntentFilter(
                        LocationManager.MODE_CHANGED_ACTION
                )
        );

        // Unregisters the receiver when the emitter is disposed.
        ReceiverCleanup cleanup = new ReceiverCleanup(this, 1, receiver);
        // The cleanup keeps a reference to the same receiver object, so disposal unregisters
        // exactly the receiver registered above.
        EmitterHelper.setDisposeAction(
                emitter,
                new DisposeAction(cleanup)
        );
    }

    /**
     * These RangeState accessors write or read its fields directly and store values as given,
     * without range or null checks.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((RangeState) payload).enabled = enabled;
    }

    @Override
    public void setSecondaryValues(Float valueFrom, Float valueBy) {
        ((RangeState) payload).secondaryFrom = valueFrom;
        ((RangeState) payload).secondaryBy = valueBy;
    }

    @Override
    public void setPrimaryValues(Float valueFrom, Float valueBy) {
        ((RangeState) payload).primaryFrom = valueFrom;
        ((RangeState) payload).primaryBy = valueBy;
    }

    @Override
    public void onTypefaceReady(Typeface face) {
        ((TypefaceTarget) payload).applyTypeface(face);
    }

    @Override
    public void setPosition(int position) {
        ((RangeState) payload).position = position;
    }

    @Override
    public int getPosition() {
        return ((RangeState) payload).position;
    }

    // Builds the pointer changes of an event against the previously seen pointer data.
    public PointerEventResult producePointerEvent(PointerInputEvent event, AndroidComposeView view) {
        // Keyed by pointer id, this map holds a snapshot for each pointer that was down in an
        // earlier event. This method updates it for each event.
        LongSparseMap previousData = (LongSparseMap) payload;
        List pointers = (List) event.pointers;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) pointers.get(i);
            long id = data.id;
            PointerSnapshot previous = (PointerSnapshot) previousData.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as the
            // previous ones, with previousDown false.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // Snapshots keep the screen position, and it is converted through the view now, so
                // the previous position reflects where the view currently is.
                previousPosition = view.screenToLocal(previous.positionOnScreen);
            }
            changes.put(
                    data.id,
                    new PointerChange(
                            data.id, data.uptime, data.position, data.down, data.pressure,
                            previousUptime, previousPosition, previousDown,
                            data.type, data.historical, data.scrollDelta, data.originalPosition,
                            data.classification, data.buttons
                    )
            );
            boolean down = data.down;
            // Only pointers still down are remembered. For example, pointer 3 down at uptime 10 is
            // stored. When it lifts at uptime 20, its change reports previousUptime 10 and
            // previousDown true, and the entry is removed so a reused id starts fresh.
            if (down) {
                previousData.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, down));
            } else {
                previousData.remove(id);
            }
        }
        return new PointerEventResult(changes, 12, event);
    }

    public Object registerFunction(KPropertyReference property){
        // Payload must be the FunctionRegistry that receives the new function.
        FunctionRegistry registry = (FunctionRegistry) payload;
        String name = property.getName();
        Pair key = new Pair(Reflect.FACTORY.kotlinClass(ComposeFunctionHolder.class),
                false);
        // Each of the three argument types is first looked up in ArgumentTypeCache. This method
        // only reads the cache and never stores what it builds.
        ArgumentType functionType = (ArgumentType) ArgumentTypeCache.cache.get(key);
        if (functionType == null) {
            Object result;
            try {
                TypeSerializer serializer = Serializers.forType(
                        TypeFactory.create(
                                ComposeFunctionHolder.class,
                                false,
                                Arrays.asList(new TypeArgument[]{TypeFactory.createArgument(ViewProps.class, false, null)})
                        )
                );
                result = new TypeDescriptor(serializer, ArgumentConverters.FUNCTION_HOLDER);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof Failure ? null : result);
            if (descriptor == null) {
                ProjectionCompanion companion = ProjectionCompanion.INSTANCE;
                descriptor = TypeDescriptors.fromType(
                        Reflect.typeOfWith(
                                ComposeFunctionHolder.class,
                                Projections.invariant(Reflect.typeOf(ViewProps.class))
                        )
                );
            }
            functionType = new ArgumentType(descriptor, null);
        }
        Pair key2 = new Pair(Reflect.FACTORY.kotlinClass(Integer.class),
                false);
        // key2 and key3 are equal pairs, so both int lookups hit the same cache entry. Only when
        // building do they differ, using the FIRST_INT and SECOND_INT converters.
        ArgumentType firstIntType = (ArgumentType) ArgumentTypeCache.cache.get(key2);
        Class<Integer> intClass = int.class;
        if (firstIntType == null) {
            Object result;
            try {
                TypeSerializer serializer = Serializers.forType(TypeFactory.INT);
                result = new TypeDescriptor(serializer, ArgumentConverters.FIRST_INT);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof Failure ? null : result);
            firstIntType = new ArgumentType(
                    descriptor == null ? TypeDescriptors.fromType(Reflect.typeOf(intClass)) : descriptor,
                    null
            );
        }
        Pair key3 = new Pair(Reflect.FACTORY.kotlinClass(Integer.class),
                false);
        ArgumentType secondIntType = (ArgumentType) ArgumentTypeCache.cache.get(key3);
        if (secondIntType == null) {
            Object result;
            try {
                TypeSerializer serializer = Serializers.forType(TypeFactory.INT);
                result = new TypeDescriptor(serializer, ArgumentConverters.SECOND_INT);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            TypeDescriptor descriptor = (TypeDescriptor) (result instanceof Failure ? null : result);
            secondIntType = new ArgumentType(
                    descriptor == null ? TypeDescriptors.fromType(Reflect.typeOf(intClass)) : descriptor,
                    null
            );
        }
        // Registers three parameters, the function holder then two ints, under the property's
        // name.
        registry.addFunction(
                name,
                new ArgumentType[]{functionType, firstIntType, secondIntType}
        );
        return new FunctionHandle(
                property.getName()
        );
    }

    @Override public Object apply(Object v1) {
        // The argument is unused, and any non-null value that is not a Void throws
        // ClassCastException.
        Void g = (Void) v1;
        BaseFragment fragment = (BaseFragment) payload;
        FragmentHost host = fragment.mHost;
        // A host that owns a result registry supplies it directly. Otherwise requireActivity
        // supplies the registry.
        if (host instanceof ResultRegistryOwner) {
            return ((ResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }


    public void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) payload;
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            for (Parcel parcel : (Iterable<? extends Parcel>) list){
                // Each Parcel is rewound before reading, because createFromParcel reads from the
                // current position.
                parcel.setDataPosition(0);
                arrayList.add(
                        (MediaBrowser.MediaItem)
                        MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel)
                );
                // Parcels are recycled after reading, so callers must not use them after this
                // call.
                parcel.recycle();
            }
            result.sendResult(arrayList);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult(
                    MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2)
            );
            parcel2.recycle();
        } else {
            // Null or any value that is neither a List nor a Parcel sends a null result.
            result.sendResult(
                    null
            );
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 21:
                KeyedStore mem = (KeyedStore) payload;
                // Kind 21 prints the store followed by the key set of its delegated map, and other
                // kinds use the default text.
                return mem + ": " + ((Map) DelegateAccess.getValue(mem.store, KeyedStore.delegatedProperties[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override public void visitEnd() {               }
    /**
     * Cancellation closes the stored resource handle.
     */
    @Override public void onCancel(Throwable t) { ((ResourceHandle) payload).close(); }
    // ── Reader: ByteBuffer-backed implementation ─────────────────────────────
    @Override public void reset()              { ((ByteBuffer) payload).position(0); }
    /**
     * Bytes left between the current position and the limit.
     */
    @Override public int  available()          { ByteBuffer b = (ByteBuffer) payload;
        return b.limit() - b.position(); }
    /**
     * ByteBuffer.get() advances the position by one byte.
     */
    @Override public byte peek()               { return ((ByteBuffer) payload).get(); }
    /**
     * Moves the position without checking bounds and returns n as requested. A target beyond the
     * limit makes ByteBuffer.position throw IllegalArgumentException, and the int cast truncates
     * large n.
     */
    @Override public long skip(long n)         { ByteBuffer b = (ByteBuffer) payload;
        b.position((int) (b.position() + n)); return n; }
    @Override public void maybeThrowError() {
        try {
            LoadingSource source = (LoadingSource) payload;
            // The loader's own failure is checked first. If it does not throw, the stored pending
            // error is thrown.
            source.loader.throwIfFailed();
            IOException error = source.pendingError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw only satisfies the compiler while the
            // original exception escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Wraps the whole backing array regardless of position. array() throws for buffers without an
     * accessible array.
     */
    @Override public InputStream toInputStream(){ return new ByteArrayInputStream(
            ((ByteBuffer) payload).array()); }
    /**
     * Returns len rather than a measured count. If fewer bytes remain, ByteBuffer.get throws
     * BufferUnderflowException.
     */
    @Override public int read(byte[] dst, int off, int len) {
        ((ByteBuffer) payload).get(dst, off, len); return len; }
    @Override public int position()    { return ((ByteBuffer) payload).position(); }
    @Override public Object create() {
        ComponentModule module = (ComponentModule) payload;
        // Each call builds a new component from the module's provider and settings.
        return new ModuleComponent(
                (LazyProvider) module.provider,
                (ModuleSettings) module.settings
        );
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as is.
        throw (T) thrown;
    }

}

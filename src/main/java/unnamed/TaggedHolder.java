/*
 * One class serves many callback and provider interfaces. Each instance keeps an int type tag and
 * an untyped value, and each interface method casts value to the kind it needs, so an instance
 * works only for the methods that match what it was built with. Constructors set the tag, either
 * from the caller or fixed per constructor. Shared instances come from getInstance (tag 0, no
 * value), from getMlHandler (a handler on a background looper thread) and from sDefault (a tag-1
 * matrix). Only get, onSuccess and toString read the tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorManager;
import com.mapbox.maps.IndoorState;

import expo.modules.camera.ExpoCameraView;
import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TaggedHolder implements LazySupplier,
                     DescriptionAppender,
                     ResultFunction,
                     CueTimeline,
                     SuccessListener,
                     CompletionCallback,
                     Resettable,
                     Attachable,
                     ThumbnailQuery,
                     PictureSavedListener,
                     ProviderBackedFactory,
                     FutureResolver,
                     PendingActionHandler,
                     IndoorManager.OnIndoorUpdatedCallback {
    public static final OptionFlags EMPTY_OPTIONS = new OptionFlags(false, 0, 0, false, 0);
    public static TaggedHolder sInstance = null;
    public final int type;
    public Object value;

    public TaggedHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Tag 26 gets a ten-byte ParsableBytes, which is exactly the first window that peekId3Metadata
     * reads; tags other than 10, 13 and 26 leave value null.
     */
    public TaggedHolder(int i) {
        this.type = i;
        switch (i) {
            case 10:
                this.value = ((CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.getQuirks().find(CloseCameraDeviceOnCameraGraphCloseQuirk.class));
                return;
            case 13:
                this.value = new ObserverSet();
                return;
            case 26:
                this.value = new ParsableBytes(10);
                return;
            default:
                return;
        }
    }

    public TaggedHolder(Looper looper) {
        this.type = 2;
        this.value = new LooperHandler(looper, 2, false);
        Looper.getMainLooper();
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so the
     * instance is created once. Tag 0 falls to the default branch of the int constructor, which
     * leaves value null.
     */
    public static synchronized TaggedHolder getInstance() {
        TaggedHolder taggedHolder;
        synchronized (TaggedHolder.class) {
            if (sInstance == null) {
                sInstance = new TaggedHolder(0);
            }
            taggedHolder = sInstance;
        }
        return taggedHolder;
    }

    /**
     * The task is returned as soon as the runnable is handed to SharedExecutor, so it may still be
     * pending when the caller gets it.
     */
    public static PendingTask callInBackground(Callable callable) {
        TaskSource source = new TaskSource();
        TaggedRunnable runnable = new TaggedRunnable(callable, 20, source);
        SharedExecutor.INSTANCE.execute(runnable);
        return source.task;
    }

    /**
     * Expects value to be a map from String keys to SettingEntry. The separator starts empty and
     * becomes a comma after the first entry, so keys a and b give a=..., b=... with no leading
     * comma. An entry whose get() is TRUE writes its params instead of =value.
     */
    @Override
    public final StringBuilder appendTo(StringBuilder stringBuilder) {
        Map map = (Map) this.value;
        String str = "";
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            stringBuilder.append(str);
            String key = (String) entry.getKey();
            SettingEntry settingEntry = (SettingEntry) entry.getValue();
            stringBuilder.append(key);
            if (Boolean.TRUE.equals(settingEntry.get())) {
                settingEntry.getParams().writeTo(stringBuilder);
            } else {
                stringBuilder.append("=");
                settingEntry.appendValue(stringBuilder);
            }
            str = ", ";
        }
        return stringBuilder;
    }

    @Override
    public final void close() {
        ((CompletionCallback) this.value).close();
    }

    @Override
    public final Object apply(Object obj) {
        Void unused = (Void) obj;
        return (ApplyResult) this.value;
    }

    @Override
    public final void attach(CancelHandle handle) {
        ((CompletionCallback) this.value).attach(handle);
    }

    /**
     * Negative positions give 0 and all others give -1: checkOffset(-5) is 0 and checkOffset(0) is
     * -1.
     */
    @Override
    public final int checkOffset(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    /**
     * A second call fails the StateChecks requirement because completer is already set; the
     * returned string only labels the chain.
     */
    @Override
    public final Object describe(FutureCompleter completer) {
        ChainedFuture chain = (ChainedFuture) this.value;
        StateChecks.require("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * getAndSet under the lock both reads and clears the pending number, so a second flush finds
     * null and does nothing. An update runs only when the pending number differs from the current
     * one: a pending 3 with a current 3 is dropped.
     */
    public final void flushPendingAction() {
        PendingValueHolder holder = (PendingValueHolder) this.value;
        synchronized (holder.pending) {
            Integer num = (Integer) holder.pending.getAndSet(null);
            if (num == null) {
                return;
            }
            if (num.intValue() != holder.currentValue()) {
                holder.update();
            }
        }
    }

    /**
     * Times from zero on get the stored list; negative times get the empty list.
     */
    @Override
    public final List getList(long j) {
        return j >= 0 ? (List) this.value : Collections.EMPTY_LIST;
    }

    @Override
    public final void notifyPictureSaved(Bundle bundle) {
        ((ExpoCameraView) this.value).onPictureSaved(bundle);
    }

    /**
     * Tag 14 builds a new ContainerReference on each call; every other tag returns value as a Map,
     * such as the read-only map from the tag-18 constructor.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 14:
                return new ContainerReference(((DependencyContainer) this.value).self);
            default:
                return (Map) this.value;
        }
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final long getOffset(int i) {
        Checks.checkArgument(i == 0);
        return 0L;
    }

    /**
     * Providers are tried in the listed order, skipping any that Security does not have installed.
     * The first newInstance that succeeds wins, and a failing one moves on to the next. When none
     * succeed, newInstance(null) runs last and any exception from it reaches the caller.
     */
    @Override
    public final Object createWithPreferredProvider() throws NoSuchAlgorithmException, NoSuchPaddingException {
        CryptoEngineFactory factory = (CryptoEngineFactory) this.value;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        for (Provider provider2 : arrayList) {
            try {
                return factory.newInstance(provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return factory.newInstance(null);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    /**
     * An error closes the wrapped callback just as close() does.
     */
    @Override
    public final void onError(Throwable th) {
        ((CompletionCallback) this.value).close();
    }

    /**
     * Updates are ignored while the selector is disabled. The floors and selected id are stored on
     * the controller before the view is checked, so they stay updated even when a missing view
     * ends the call with an exception.
     */
    @Override
    public final void onIndoorUpdated(IndoorState indoorState) {
        indoorState.getClass();
        IndoorSelectorController controller = (IndoorSelectorController) this.value;
        if (!controller.options.enabled) {
            return;
        }
        List<IndoorFloor> floors = indoorState.getFloors();
        String selectedFloorId = indoorState.getSelectedFloorId();
        floors.getClass();
        controller.floors = floors;
        controller.selectedFloorId = selectedFloorId;
        IndoorSelectorView selectorView = controller.selectorView;
        if (selectorView == null) {
            Checks.throwUninitialized("indoorSelectorView");
            throw null;
        }
        selectorView.showFloors(selectedFloorId, floors);
        controller.refresh();
    }

    /**
     * Tag 6 finishes the PendingJob with null and ignores the result; any other tag passes the
     * result to the stored function.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 6:
                Void unused = (Void) obj;
                ((PendingJob) this.value).finish(null);
                return;
            default:
                ((Function1) this.value).invoke(obj);
                return;
        }
    }

    /**
     * The uri's last path segment is used as the video id, so a uri ending in /42 selects the
     * kind-1 thumbnails of video 42 and returns only the _data column.
     */
    @Override
    public final Cursor queryThumbnails(Uri uri) {
        String[] strArr = {uri.getLastPathSegment()};
        return ((ContentResolver) this.value).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", strArr, null);
    }

    /**
     * Scans the start of the input for ID3 tags and returns the metadata of the first one, or
     * null. Each pass peeks a ten-byte window. A tag header decodes or skips the tag and restarts
     * the scan after it; otherwise the window slides one byte at a time until an audio frame
     * header turns up, maxSyncBytes is exceeded or the input ends. In those three endings, the
     * peek position is reset and then advanced past the ID3 bytes only.
     */
    public TagMetadata peekId3Metadata(ExtractorSource input, FramePredicate framePredicate, int maxSyncBytes) {
        ParsableBytes scratch = (ParsableBytes) this.value;
        int peekedId3Bytes = 0;
        TagMetadata metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // The window starts at searched % 10: with searched 12, one new byte is read into
                // index 11 and the window covers bytes 2 to 11.
                int windowStart = searched % 10;
                int windowEnd = windowStart + 10;
                // Every tenth slide moves the last nine bytes to the front, so the window returns
                // to start 0 and indices never go past 18. Only the first window reads all ten
                // bytes.
                if (windowStart == 0 && searched != 0) {
                    byte[] data = scratch.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    // the peek reports the end of the input with an EOFException
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(scratch.data, windowEnd - readLength, readLength);
                } catch (EOFException e) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                scratch.setPosition(windowStart);
                scratch.setLimit(windowEnd);
                if (scratch.bytesLeft() < 3) {
                    ParseErrors.truncated(scratch.position, scratch.limit);
                    return null;
                }
                int header = scratch.readUnsignedInt24();
                int tagStart = scratch.position -= 3;
                // 0x494433 is "ID3"
                if (header == 4801587) {
                    // The six skipped bytes are the identifier and the three bytes after it, which
                    // leaves the four-byte synchsafe size; a size of 1000 gives a tag of 1010
                    // bytes including its ten-byte header.
                    scratch.skipBytes(6);
                    int tagSize = scratch.readSynchSafeInt();
                    int totalSize = tagSize + 10;
                    // Only the first tag is copied and decoded; later tags are skipped by
                    // advancing the peek, but their bytes still count toward the final position.
                    if (metadata == null) {
                        byte[] tag = new byte[totalSize];
                        System.arraycopy(scratch.data, tagStart, tag, 0, 10);
                        input.peekFully(tag, 10, tagSize);
                        metadata = new Id3TagDecoder(framePredicate).decode(totalSize, tag);
                    } else {
                        input.advancePeekPosition(tagSize);
                    }
                    peekedId3Bytes += totalSize;
                    break;
                }
                // The four window bytes are checked as an audio frame header, and -1 means no
                // frame, so the search slides on while searched stays within maxSyncBytes. With
                // maxSyncBytes 0, one failed window ends the scan.
                if (AudioHeaders.frameSize(scratch.readInt()) == -1) {
                    if (searched == 0) {
                        scratch.reset(20);
                    }
                    if (++searched <= maxSyncBytes) {
                        continue;
                    }
                }
                input.resetPeekPosition();
                input.advancePeekPosition(peekedId3Bytes);
                return metadata;
            }
        }
    }

    /**
     * Registers on the builder a function named after the property, with three argument
     * converters: a ComposeFunctionHolder of Any, then two Ints. It returns a FunctionDefinition
     * with the same name. Each converter comes from ConverterCache when the cache has its (class,
     * false) key; otherwise one is built here.
     */
    public Object createComposeFunction(KPropertyReference property) {
        property.getClass();
        BundleBuilder builder = (BundleBuilder) this.value;
        String name = property.getName();
        Pair pair = new Pair(TypeRefs.factory.classOf(ComposeFunctionHolder.class), Boolean.FALSE);
        ArgumentConverter holderConverter = ConverterCache.entries.get(pair);
        if (holderConverter == null) {
            Object result;
            // Any Throwable from resolving or building the converter is kept as a FailureResult,
            // which becomes null and sends the lookup to FallbackConverters for the same type.
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeFactory.create(ComposeFunctionHolder.class, false, Arrays.asList(new TypeArgument[]{TypeFactory.createArgument(AnyType.class, false, null)})));
                result = new TypeConverter(resolved, ConverterKind.HOLDER);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            TypeConverter converter = (TypeConverter) (result instanceof FailureResult ? null : result);
            if (converter == null) {
                converter = FallbackConverters.forType(TypeRefs.genericTypeOf(ComposeFunctionHolder.class, Projections.invariant(TypeRefs.typeOf(AnyType.class))));
            }
            holderConverter = new ArgumentConverter(converter, null);
        }
        Pair pair2 = new Pair(TypeRefs.factory.classOf(Integer.class), Boolean.FALSE);
        ArgumentConverter firstIntConverter = ConverterCache.entries.get(pair2);
        if (firstIntConverter == null) {
            Object result;
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeFactory.INT);
                result = new TypeConverter(resolved, ConverterKind.FIRST_INT);
            } catch (Throwable th2) {
                result = new FailureResult(th2);
            }
            TypeConverter converter = (TypeConverter) (result instanceof FailureResult ? null : result);
            if (converter == null) {
                converter = FallbackConverters.forType(TypeRefs.typeOf(Integer.TYPE));
            }
            firstIntConverter = new ArgumentConverter(converter, null);
        }
        // This lookup uses the same Integer key as the one above, so both hit or both miss; on a
        // miss they differ only in converter kind.
        Pair pair3 = new Pair(TypeRefs.factory.classOf(Integer.class), Boolean.FALSE);
        ArgumentConverter secondIntConverter = ConverterCache.entries.get(pair3);
        if (secondIntConverter == null) {
            Object result;
            try {
                ResolvedType resolved = TypeResolver.resolve(TypeFactory.INT);
                result = new TypeConverter(resolved, ConverterKind.SECOND_INT);
            } catch (Throwable th3) {
                result = new FailureResult(th3);
            }
            TypeConverter converter = (TypeConverter) (result instanceof FailureResult ? null : result);
            if (converter == null) {
                converter = FallbackConverters.forType(TypeRefs.typeOf(Integer.TYPE));
            }
            secondIntConverter = new ArgumentConverter(converter, null);
        }
        builder.addFunction(name, new ArgumentConverter[]{holderConverter, firstIntConverter, secondIntConverter});
        return new FunctionDefinition(property.getName());
    }

    public static TaggedHolder sLooperInstance = null;
    // Bradford chromatic adaptation matrix
    public static final TaggedHolder sDefault = new TaggedHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 1);
    public static final Object sLock = new Object();
    public static final String[] PROJECTION = {"_data"};

    public TaggedHolder(CallbackOwner owner, CompletionCallback callback) {
        this.type = 11;
        this.value = callback;
    }

    public TaggedHolder(String[] strArr) {
        this.type = 21;
        strArr.getClass();
        this.value = strArr;
    }

    /**
     * The handler thread is started before getLooper because HandlerThread gives no looper for a
     * thread that is not running; later calls reuse the first instance.
     */
    public static TaggedHolder getMlHandler() {
        TaggedHolder taggedHolder;
        synchronized (sLock) {
            if (sLooperInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                sLooperInstance = new TaggedHolder(handlerThread.getLooper());
            }
            taggedHolder = sLooperInstance;
        }
        return taggedHolder;
    }

    /**
     * Each key must pass KeyValidator.check before the map is stored. The stored map is a
     * read-only view over the caller's map, so later changes made through that map still show.
     */
    public TaggedHolder(Map map) {
        this.type = 18;
        for (String str : (Set<String>) map.keySet()) {
            KeyValidator.check(str);
        }
        this.value = Collections.unmodifiableMap(map);
    }

    public TaggedHolder(FlagOwner owner) {
        this.type = 19;
        this.value = new FlagState(Boolean.FALSE, 2);
    }

    @Override
    public final void reset() {
    }

    /**
     * Only a tag-1 instance, such as sDefault, names itself Bradford; other tags use Object's
     * toString.
     */
    public final String toString() {
        if (this.type == 1) {
            return "Bradford";
        }
        return super.toString();
    }
}

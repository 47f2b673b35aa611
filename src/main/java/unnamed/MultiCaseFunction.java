/*
 * Implements a Kotlin one-argument function whose body is picked by caseId from 29 numbered cases
 * plus a default. Each case casts the captured target and the incoming value to the types it
 * expects, so a wrong pairing of caseId and target fails with ClassCastException. Most cases are
 * small adapters that complete or forward to the target, write one named field into a React
 * WritableMap, or apply state to a map view or drawing scope, and they usually return Unit. Cases
 * 5 and 6 form a pipeline for media rows: case 5 reads a Cursor into a CursorAsset using the
 * column indexes held by the target, and case 6 turns such a CursorAsset into AssetMetadata. Other
 * cases return values the caller relies on, such as a Boolean predicate, a consumed scroll delta,
 * a wrapped offset or a created module, while cases 18 and 20 carry lifecycle logic for a React
 * host and a composition scheduler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Style;

import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.medialibrary.next.records.Shape;
import expo.modules.ui.RNHostView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId};
 * {@code target} is the captured receiver of the selected case.
 */
public final class MultiCaseFunction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 goes to the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the case chosen by caseId and it is cast again on every call; in
     * cases 8, 9, 10, 13 and 14 it is the data written into the map rather than a receiver.
     */
    public final Object target;

    /**
     * Both values are stored without validation, so a mismatched pair only surfaces on the first
     * invoke, as a ClassCastException.
     */
    public MultiCaseFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            // The incoming Throwable is only cast, never inspected, so the target job is completed
            // with Unit whatever the cause was, including null.
            case 0: {
                CompletionJob target = (CompletionJob) this.target;
                Throwable ignored = (Throwable) value;
                Unit result = Unit.INSTANCE;
                target.complete(result);
                return result;
            }
            // Same as case 0, except that it completes the completion object reached through the
            // owner's field.
            case 1: {
                CompletionOwner target = (CompletionOwner) this.target;
                CompletionTarget completion = target.completion;
                Throwable throwable = (Throwable) value;
                Unit result = Unit.INSTANCE;
                completion.complete(result);
                return result;
            }
            case 2: {
                EventSource target = (EventSource) this.target;
                IncomingEvent activityEvent = (IncomingEvent) value;
                // getClass() throws NullPointerException on a null event, so nothing reaches the
                // dispatcher for null input.
                activityEvent.getClass();
                EventQueue queue = target.eventQueue;
                // The event is wrapped in a new message and handed to the queue's dispatcher.
                EventMessage message = new EventMessage(activityEvent);
                ((MessageDispatcher) queue.dispatcher).dispatch(message);
                return Unit.INSTANCE;
            }
            case 3: {
                // Appends the raw value to the end of the backlog, keeping arrival order; null and
                // duplicate values are not filtered here.
                EventQueue target = (EventQueue) this.target;
                ((BufferDeque) target.backlog).addLast(value);
                return Unit.INSTANCE;
            }
            case 4: {
                ProgressState target = (ProgressState) this.target;
                DrawContentScope contentScope = (DrawContentScope) value;
                float progress = target.getProgress();
                // Rotation applies only above full progress; at a progress of 1.0 or less the
                // content is drawn unchanged.
                boolean result = progress > 1.0F;
                if(result) {
                    float zoomDiff = progress - 1.0F;
                    float scaleFactor = 180.0F;
                    // Example: progress 1.5 gives zoomDiff 0.5 and rotateDeg -90, so each 0.1
                    // above 1.0 adds -18 degrees.
                    float rotateDeg = -(zoomDiff * scaleFactor);
                    LayoutDrawScope layoutScope = (LayoutDrawScope) contentScope;
                    long center = layoutScope.drawScope.getCenter();
                    DrawingContext drawingContext = layoutScope.drawScope.drawContext;
                    // The size is read and the canvas saved before the rotation, so the finally
                    // block can pass the size to DrawHelpers.restore even if drawContent throws.
                    long previousSize = drawingContext.getSize();
                    drawingContext.getCanvas().save();
                    try {
                        // Rotate around the center, then draw the content
                        ((DrawTransform) drawingContext.transform).rotate(rotateDeg, center);
                        layoutScope.drawContent();
                    } finally {
                        DrawHelpers.restore(drawingContext, previousSize);
                    }
                } else {
                    LayoutDrawScope layoutScope = (LayoutDrawScope) contentScope;
                    layoutScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CursorColumnIndexes indexes = (CursorColumnIndexes) this.target;
                Cursor cursor = (Cursor) value;
                String[] mediaProjection = CursorAsset.PROJECTION;
                // getClass() throws NullPointerException on a null cursor before any column is
                // read.
                cursor.getClass();

                // id and displayName are read directly, while the other columns go through
                // CursorValues helpers that yield boxed values, so those CursorAsset fields can be
                // null.
                long id = cursor.getLong(indexes.idIndex);
                String displayName = cursor.getString(indexes.displayNameIndex);
                Long creationTime = CursorValues.getLongOrNull(cursor, indexes.creationTimeIndex);
                Long modificationTime = CursorValues.getLongOrNull(cursor, indexes.modificationTimeIndex);
                Integer width = CursorValues.getIntOrNull(cursor, indexes.widthIndex);
                Integer height = CursorValues.getIntOrNull(cursor, indexes.heightIndex);
                Integer orientation = CursorValues.getIntOrNull(cursor, indexes.orientationIndex);
                Number durationIndex = indexes.durationIndex;
                // The duration and favorite column indexes are optional; when an index is null,
                // that column is not read and the field stays null.
                Long duration = durationIndex != null ? CursorValues.getLongOrNull(cursor, durationIndex.intValue()) : null;
                Integer mediaType = CursorValues.getIntOrNull(cursor, indexes.mediaTypeIndex);
                Number favoriteIndex = indexes.favoriteIndex;
                Integer favorite;
                if (favoriteIndex != null) {
                    favorite = CursorValues.getIntOrNull(cursor, favoriteIndex.intValue());
                } else {
                    favorite = null;
                }
                return new CursorAsset(
                        id,
                        displayName,
                        creationTime,
                        modificationTime,
                        width,
                        height,
                        orientation,
                        duration,
                        mediaType,
                        favorite
                );
            }
            case 6: {
                Query query = (Query) this.target;
                CursorAsset it = (CursorAsset) value;
                // getClass() throws NullPointerException on a null asset.
                it.getClass();

                Integer width = it.width;
                Integer height = it.height;
                Integer orientation = it.orientation;
                // toShape combines width, height and orientation; when it returns null, the raw
                // width and height are used below.
                Shape size = AssetConverters.toShape(width, height, orientation);

                long id = it.id;
                Integer rawMediaType = it.mediaType;

                // The content URI is built from the id and the raw type code before that code is
                // mapped to a MediaType.
                Uri mediaLibraryUri = MediaUris.contentUri(id, rawMediaType);

                // Code 1 maps to IMAGE, 2 to AUDIO and 3 to VIDEO; null or any other code, for
                // example 0 or 4, becomes UNKNOWN.
                MediaType rawValue = rawMediaType != null ? rawMediaType.intValue() != 1 ? rawMediaType.intValue() != 2 ? rawMediaType.intValue() != 3 ? MediaType.UNKNOWN : MediaType.VIDEO : MediaType.AUDIO : MediaType.IMAGE : MediaType.UNKNOWN;
                MediaType type = (rawValue != null) ? (MediaType) rawValue : MediaType.UNKNOWN;

                Integer resolvedWidth = size != null ? Integer.valueOf(size.getWidth()) : width;
                Integer resolvedHeight = size != null ? Integer.valueOf(size.getHeight()) : height;

                String displayName = it.displayName;
                Long creationTime = AssetConverters.toCreationTime(it.creationTime);
                Long modificationTime = AssetConverters.toModificationTime(it.modificationTime);
                Long duration = AssetConverters.toDuration(it.duration);
                Integer favorite = it.favorite;
                boolean isFavorite = AssetConverters.isFavorite(favorite);
                // The argument order differs from the CursorAsset fields, with height before width
                // and duration before displayName, so keep it aligned with the AssetMetadata
                // constructor when editing.
                return new AssetMetadata(
                        mediaLibraryUri,
                        creationTime,
                        duration,
                        displayName,
                        resolvedHeight,
                        resolvedWidth,
                        type,
                        modificationTime,
                        isFavorite
                );
            }
            case 7: {
                HostViewConfig target = (HostViewConfig) this.target;
                Context context = (Context) value;
                // Passes the captured config and the given context to RNHostView.p and returns its
                // result unchanged.
                return RNHostView.p(target, context);
            }
            case 8: {
                Double data = (Double) this.target;
                WritableMap map = (WritableMap) value;
                // Writes the captured number under the key data; unboxing throws
                // NullPointerException if the captured Double is null.
                map.putDouble("data", data);
                return Unit.INSTANCE;
            }
            case 9: {
                CoordinateBounds bounds = (CoordinateBounds) this.target;
                WritableMap map = (WritableMap) value;
                // BoundsConverter.toArray turns the captured bounds into the array stored under
                // visibleBounds.
                map.putArray("visibleBounds", BoundsConverter.toArray(bounds));
                return Unit.INSTANCE;
            }
            case 10: {
                Point point = (Point) this.target;
                WritableMap map = (WritableMap) value;
                map.putArray("coordinateFromView", PointConverter.toArray(point));
                return Unit.INSTANCE;
            }
            case 11: {
                MapAction action = (MapAction) this.target;
                MapView mapView = (MapView) value;
                // The action is run with the MapboxMap taken from the view, not with the view
                // itself.
                action.invoke(mapView.getMapboxMapDeprecated());
                return Unit.INSTANCE;
            }
            case 12: {
                Expected target = (Expected) this.target;
                WritableMap map = (WritableMap) value;
                // getClass() throws NullPointerException on a null map before anything is written.
                map.getClass();

                Value rawValue = (Value) target.getValue();
                // A null value from the Expected and contents that are not a Map both lead to an
                // empty featureState map, so the key is always written.
                Object valueObj = rawValue != null ? rawValue.getContents() : null;

                if (valueObj instanceof Map) {
                    Pair[] pairArray = MapEntries.toPairs((Map) valueObj);
                    // The pairs are copied into a fresh array before being spread into
                    // WritableMaps.of.
                    WritableMap writableMap = WritableMaps.of(Arrays.copyOf(pairArray, pairArray.length));
                    map.putMap("featureState", writableMap);
                } else {
                    WritableMap writableMap = Arguments.createMap();
                    map.putMap("featureState", writableMap);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ZoomEvent zoomEvent = (ZoomEvent) this.target;
                WritableMap map = (WritableMap) value;
                map.putDouble("zoom", zoomEvent.zoom);
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) this.target;
                WritableMap map = (WritableMap) value;
                map.getClass();

                // Writes a two-element array, x then y, so for x 12.5 and y 40 pointInView holds
                // [12.5, 40.0].
                WritableArray array = new WritableNativeArray();
                array.pushDouble(screenCoordinate.getX());
                array.pushDouble(screenCoordinate.getY());

                map.putArray("pointInView", array);
                return Unit.INSTANCE;
            }
            case 15: {
                StyleImportConfig config = (StyleImportConfig) this.target;
                MapViewWrapper wrapper = (MapViewWrapper) value;
                wrapper.getClass();

                String importId = config.importId;

                // Nothing is applied unless there is an import id, at least one property and a
                // loaded style; if any of these is missing, the call does nothing and still
                // returns Unit.
                if(importId != null) {
                    HashMap<String, Value> properties = config.properties;
                    if (!properties.isEmpty()) {
                        MapView mapView = wrapper.getMapView();
                        MapboxMap map = mapView.getMapboxMapDeprecated();
                        Style style = map.getStyleDeprecated();
                        if (style != null) {
                            style.setStyleImportConfigProperties(importId, properties);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ReactAppHost target = (ReactAppHost) this.target;
                ModuleSpec spec = (ModuleSpec) value;
                Context hostContext = target.context;
                ReactHostHandle reactHost = target.getReactHost();

                // These getClass() calls throw NullPointerException before any work if the spec,
                // the context or the host is null.
                spec.getClass();
                hostContext.getClass();
                reactHost.getClass();

                // The module receives the application context, not the host context itself.
                Context context = hostContext.getApplicationContext();
                boolean devSupportActive = false;
                DevSupport devSupport = ((ReactHostImpl) reactHost).f;

                // A null dev-support object counts as inactive.
                if(devSupport != null) {
                    devSupportActive = devSupport.isActive();
                }

                // A module is created only when dev support is inactive; when it is active the
                // function returns null, so callers must handle null.
                if (!devSupportActive) {
                    return new ContextModule(spec, context, devSupportActive);
                }
                return null;
            }
            case 17: {
                ReactHostInspectorTarget hostTimer = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence sequence = (FrameTimingSequence) value;
                AtomicInteger counter = ReactHostImpl.y;
                sequence.getClass();
                hostTimer.recordFrameTimings(sequence);
                return Unit.INSTANCE;
            }
            case 18: {
                ReactHostImpl host = (ReactHostImpl) this.target;
                InstanceTask task = (InstanceTask) value;
                AtomicInteger counter = ReactHostImpl.y;
                task.getClass();
                // A faulted task is not inspected further: a MultiCaseRunnable with case 20 is
                // posted to host.e and Unit is returned at once.
                if (task.isFaulted()) {
                    host.e.execute(new MultiCaseRunnable(host, 20, task));
                    return Unit.INSTANCE;
                }

                Object taskResult = task.getResult();
                if (taskResult != null) {
                    ContextCreationResult creation = (ContextCreationResult) taskResult;
                    ReactContext reactContext = creation.reactContext;
                    boolean shouldResume = creation.shouldResume;
                    LifecycleStateHolder hostLifecycle = host.o;
                    LifecycleState currentState = (LifecycleState) hostLifecycle.state;
                    StateTracker trackerRef = (StateTracker) hostLifecycle.stateTracker;
                    LifecycleState expectedState = LifecycleState.RESUMED;

                    // If the creation asks to resume and the host is not yet RESUMED, the context
                    // is resumed and the host state set to RESUMED; otherwise the context is
                    // resumed only if the host already is RESUMED, and the state is left
                    // unchanged.
                    if (shouldResume && currentState != expectedState) {
                        Activity targetActivity = host.b();
                        // The state is read again after host.b(), and the resume is skipped if the
                        // state has reached RESUMED by then, so onHostResume is not called twice
                        // on this path.
                        if ((LifecycleState) hostLifecycle.state != expectedState) {
                            trackerRef.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(targetActivity);
                            hostLifecycle.state = expectedState;
                        }
                    } else {
                        Activity targetActivity = host.b();
                        if ((LifecycleState) hostLifecycle.state == expectedState) {
                            trackerRef.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(targetActivity);
                        }
                    }
                    // Listeners are notified only after the lifecycle step, so when resuming was
                    // due they receive a context that has already been resumed.
                    host.n.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during a callback do not disturb this loop.
                    for (ReactInstanceEventListener handler : (CopyOnWriteArrayList<ReactInstanceEventListener>) host.r) {
                        handler.onReactContextInitialized(reactContext);
                    }
                    return Unit.INSTANCE;
                }

                // Reached only when the task is not faulted but its result is null; null is
                // returned if reportIllegalState returns.
                Preconditions.reportIllegalState("Required value was null.");
                return null;
            }
            case 19: {
                ((ValueReceiver) this.target).accept(value);
                return Unit.INSTANCE;
            }
            case 20: {
                CompositionScheduler scheduler = (CompositionScheduler) this.target;
                Throwable cause = (Throwable) value;
                CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                // The continuation stays null unless close was requested while a runner job
                // exists; it is only assigned inside the lock and used after it.
                WorkContinuation continuation = null;
                synchronized (scheduler.stateLock) {
                    RunnerJob runnerJob = scheduler.runnerJob;
                    // If a runner job is present, the state moves to ShuttingDown and the job is
                    // either cancelled or, when close was already requested, left running while
                    // its pending continuation is taken; if there is no runner job, the
                    // cancellation is stored as closeCause and the state goes straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        scheduler.stateFlow.update(null, SchedulerState.ShuttingDown);
                        if (!scheduler.closeRequested) {
                            runnerJob.cancel(cancellation);
                        } else {
                            continuation = scheduler.pendingWork;
                        }
                        // pendingWork is cleared in both branches, so this path can resume a given
                        // continuation at most once.
                        scheduler.pendingWork = null;
                        // A MultiCaseCallback with case 24 and the original cause is registered to
                        // run when the runner job completes.
                        runnerJob.invokeOnCompletion(new MultiCaseCallback(scheduler, 24, cause));
                    } else {
                        scheduler.closeCause = cancellation;
                        scheduler.stateFlow.update(null, SchedulerState.ShutDown);
                    }
                }
                // Resume outside the lock
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FrameConsumer target = (FrameConsumer) this.target;
                FrameInput frame = (FrameInput) value;
                target.accept(frame);
                return Unit.INSTANCE;
            }
            case 22: {
                EntryCollector collector = (EntryCollector) this.target;
                CollectedEntry entry = (CollectedEntry) value;
                entry.getClass();
                ArrayList entries = (ArrayList) collector.entries;
                // Entries are appended in arrival order and duplicates are kept.
                entries.add(entry);
                return Unit.INSTANCE;
            }
            case 23: {
                Map target = (Map) this.target;
                CaptureSnapshot snapshot = (CaptureSnapshot) value;
                // getClass() throws NullPointerException on a null snapshot.
                snapshot.getClass();

                Set entrySet = target.entrySet();
                Iterator entryIterator = entrySet.iterator();

                // Every key's captured value must be one of its allowed values
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();

                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List hintList = (List) entry.getValue();
                    key.getClass();

                    // Stops at the first key whose captured value is not in its list and returns
                    // Boolean false; an empty map yields true.
                    if (!CollectionUtils.isContainedIn(snapshot.values.get(key), (Iterable) hintList)) {
                        return false;
                    }
                }

                return true;
            }
            case 24: {
                StateOwner target = (StateOwner) this.target;
                StateValue stateValue = (StateValue) value;
                stateValue.getClass();
                // Replaces the owner's current value outright, without comparing it to the
                // previous one.
                target.current = stateValue;
                return Unit.INSTANCE;
            }
            case 25: {
                Evaluator target = (Evaluator) this.target;
                EvaluationInput captured = (EvaluationInput) value;
                captured.getClass();
                return target.evaluate(captured);
            }
            case 26: {
                ValueFilter filter = ((FilterHolder) this.target).filter;
                // With no filter set, every value is accepted.
                return filter != null ? filter.accepts(value) : true;
            }
            case 27: {
                ScrollPosition scroller = (ScrollPosition) this.target;
                float floatVal = (Float) value;

                IntState snapshot = scroller.position;
                // The fraction left over from the previous call is added back, so small drags
                // accumulate instead of being lost to rounding.
                float nextOffset = snapshot.getIntValue() + floatVal + scroller.remainder;

                float clampedValue = MathUtils.coerceIn(nextOffset, 0.0F, scroller.maxPosition.getIntValue());
                boolean unchanged = nextOffset == clampedValue;

                float deltaValue = clampedValue - snapshot.getIntValue();
                // Only the rounded part moves the integer position, and the rest is kept in
                // remainder below.
                int quantizedValue = Math.round(deltaValue);

                snapshot.setIntValue(snapshot.getIntValue() + quantizedValue);

                // Keep the sub-pixel part for the next call
                scroller.remainder = deltaValue - quantizedValue;

                // Returns the clamped delta when the bounds cut the move, otherwise the original
                // input. Example: position 10, input 2.7, remainder 0.2 and max 100 give 12.9,
                // position 13, remainder -0.1 and a return of 2.7; with max 12, the offset clamps
                // to 12, the position becomes 12, the remainder is 0 and 2.0 is returned.
                return !unchanged ? deltaValue : floatVal;
            }
            case 28: {
                OffsetTransformer target = (OffsetTransformer) this.target;
                PackedOffset offset = (PackedOffset) value;
                // The packed long is transformed together with the input and output states, and
                // the result is wrapped in a new PackedOffset.
                long dragDelta = target.transform(target.inputState, offset.packed, target.outputState);
                return new PackedOffset(dragDelta);
            }
            // Any caseId outside 0 to 28, including a negative one, lands here.
            default: return ElementProcessor.process((ElementProcessor) this.target, (ProcessInput) value);
        }
    }
}

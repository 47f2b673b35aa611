/*
 * Implements one Function1 whose behavior is picked by kind, with target as the object the
 * function was built around. invoke switches on kind and casts both target and the argument to the
 * types that branch expects, so the kind must match the target's runtime type or the cast throws
 * ClassCastException. Branches return Unit, Booleans, TraversalAction values, strings or other
 * results, depending on the case. Kinds 0 to 28 have their own branches, and any other kind falls
 * through to the drag-scroll branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.kotlin.views.ExpoComposeAndroidView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class DispatchingFunction implements Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke; it also fixes how target and the argument are cast.
     */
    public final int kind;
    /**
     * The object the chosen branch reads or updates; its required type depends on kind.
     */
    public final Object target;

    /**
     * The tag only picks this overload, which always builds the kind 5 command formatter around
     * the current EditCommand.
     */
    public DispatchingFunction(EditCommand target, ConstructorTag tag) {
        kind = 5;
        this.target = target;
    }

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0: {
                ((CropImageActivity) this.target).p();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the pair's first element is used, as the text written to the receiver.
                Pair pair = (Pair) this.target;
                PropertyWriters.writeText((PropertyReceiver) data, (String) pair.getFirst());
                return Unit.INSTANCE;
            }
            case 2: {
                DropNode dropNode = (DropNode) data;
                DropEvent dropEvent = (DropEvent) this.target;
                // Detached nodes are skipped along with their whole subtree, so they are neither
                // notified nor cleared.
                if (!dropNode.getNode().isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                DropTarget dropTarget = dropNode.target;
                if (dropTarget != null) {
                    dropTarget.onEnded(dropEvent);
                }
                // Both references are cleared even when no target was set, so the node carries no
                // drag state after the drop ends.
                dropNode.target = null;
                dropNode.activeChild = null;
                return TraversalAction.ContinueTraversal;
            }
            case 3: {
                // Anything that is not a MatchingElement passes as true; only matching elements
                // reach the predicate.
                if (!(data instanceof MatchingElement)) {
                    return true;
                }
                return ((Boolean) ((NodePredicate) this.target).invoke((NodeElement) data)).booleanValue();
            }
            case 4: {
                // Yields true when the character at the given index of the editable text is not a
                // separator.
                return Boolean.valueOf(!CharClasses.isSeparator(((Editable) this.target).charAt(((Integer) data).intValue())));
            }
            case 5: {
                EditCommand current = (EditCommand) this.target;
                EditCommand command = (EditCommand) data;
                // The command identical to target, which is compared by reference, is marked with
                // " > "; the other lines get three spaces so the columns line up.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Shows only the text length and cursor position, not the text itself; for
                    // example, five characters with cursor 1 give
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    description = StringConcat.ofTwoInts(commit.annotatedText.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = StringConcat.ofTwoInts(composing.annotatedText.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof ComposingRegionCommand) {
                    description = ((ComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) command).toString();
                } else if (command instanceof DeleteCodePointsCommand) {
                    description = ((DeleteCodePointsCommand) command).toString();
                } else if (command instanceof SelectionCommand) {
                    description = ((SelectionCommand) command).toString();
                } else if (command instanceof FinishComposingCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    Class commandClass = command.getClass();
                    // A class with no simple name, such as an anonymous one, falls back to the
                    // placeholder text.
                    String simpleName = ClassNames.factory.classOf(commandClass).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 6: {
                RegisteredListener listener = (RegisteredListener) data;
                // getClass here only forces a null check on the listener before it replaces the
                // registry's current listener.
                listener.getClass();
                ((ListenerHost) this.target).registry.listener = listener;
                return Unit.INSTANCE;
            }
            case 7: {
                return EnumConverter.a((EnumConverter) this.target, data);
            }
            case 8: {
                return ExpoComposeAndroidView.l((ExpoComposeAndroidView) this.target, (Context) data);
            }
            case 9: {
                ((ValueSink) this.target).emit(new DoubleValue(((Double) data).doubleValue()));
                return Unit.INSTANCE;
            }
            case 10: {
                Outcome outcome = (Outcome) data;
                OutcomeFilter outcomeFilter = (OutcomeFilter) this.target;
                outcome.getClass();
                FailureOutcome failure = outcome.failure;
                // A failure with no reason is handled like no failure at all and goes on to the
                // success check.
                FailureReason reason = failure != null ? failure.reason : null;
                Object result = null;
                if (reason != null) {
                    if (reason instanceof RecoverableFailure || reason instanceof TerminalFailure) {
                        result = new MatchResult(false);
                    } else {
                        // Reasons other than the two known failure kinds go to unexpectedBranch,
                        // and result stays null.
                        Failures.unexpectedBranch();
                    }
                } else {
                    SuccessOutcome success = outcome.success;
                    if (success != null) {
                        SuccessValue successValue = success.value;
                        ServiceBundle services = outcomeFilter.services;
                        OutcomeState state = successValue.state();
                        OutcomeState expectedState = outcomeFilter.expectedState;
                        OutcomeData source = outcome.data;
                        JSONObject json = null;
                        if (source != null) {
                            // The outcome's data is turned into JSON only when it exists;
                            // otherwise the matcher receives null.
                            json = source.toJson();
                        }
                        // The result matches only when the matcher accepts the success value's
                        // state against the filter's expected state.
                        boolean matches = ((StateMatcher) services.matcher).matches(state, expectedState, json);
                        result = new MatchResult(matches);
                    } else {
                        result = new MatchResult(false);
                    }
                }
                return result;
            }
            case 11: {
                ((ProgressCallbackImpl) ((ProgressCallback) this.target)).onProgress(((Number) ((AnimatedFrame) data).value.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                ObjectVector vector = (ObjectVector) this.target;
                Object[] items = vector.items;
                int size = vector.size;
                // Only the first size slots are released, because items may be longer than the
                // used part of the vector.
                for (int i = 0; i < size; i++) {
                    ((Releasable) items[i]).release();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TextFieldBinding binding = (TextFieldBinding) this.target;
                String text = (String) data;
                text.getClass();
                // The binding is refreshed before the event is built, and the event carries the
                // surface id and the view's id.
                binding.refresh();
                EventQueue queue = binding.queue;
                View view = binding.view;
                view.getId();
                int surfaceId = binding.surfaceId;
                int viewId = view.getId();
                EventQueues.post(queue, new TextChangedEvent(text, surfaceId, viewId, 0));
                return Unit.INSTANCE;
            }
            case 14: {
                TypefaceRequest request = (TypefaceRequest) data;
                // Resolves a copy of the request with its first field set to null, keeping weight,
                // style, synthesis and loader key, and returns the resolved value.
                return ((TypefaceResolver) this.target).resolve(new TypefaceRequest(null, request.weight, request.style, request.synthesis, request.loaderKey)).getValue();
            }
            case 15: {
                ReactViewHost host = (ReactViewHost) this.target;
                int intValue = ((Integer) data).intValue();
                EventTargetBase eventTarget = (EventTarget) host.eventTargetDelegate.getValue(host, ReactViewHost.properties[0]);
                // With no event target attached, the index is dropped and no event is sent.
                if (eventTarget != null) {
                    EventDispatcher dispatcher = (EventDispatcher) eventTarget.dispatcher;
                    // The surface id comes from the target's React context and is sent along with
                    // the view id and the integer value.
                    int surfaceId = ReactSurfaces.surfaceIdOf((ReactContext) eventTarget.context);
                    dispatcher.dispatchEvent(new ReactIntEvent(surfaceId, eventTarget.viewId, intValue, 1));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemKey itemKey = (ItemKey) data;
                itemKey.getClass();
                // Compares keys with equals, unlike kind 22, which compares by identity.
                return Boolean.valueOf(itemKey.equals((ItemKey) this.target));
            }
            case 17: {
                ResultCallback callback = (ResultCallbackImpl) this.target;
                // OnceFlags.fired is a shared static flag, so only the first invocation across all
                // instances resumes the callback and later calls do nothing.
                if (OnceFlags.fired.compareAndSet(false, true)) {
                    callback.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PaintNode paintNode = (PaintNode) this.target;
                PaintScope paintScope = (PaintScope) data;
                CanvasRef canvas = paintScope.paintTarget().canvas();
                Function2 onPaint = paintNode.onPaint;
                // With no paint callback set, nothing is drawn.
                if (onPaint == null) {
                    return Unit.INSTANCE;
                }
                onPaint.invoke(canvas, (PaintState) paintScope.paintTarget().state);
                return Unit.INSTANCE;
            }
            case 19: {
                ValueController controller = (ValueController) this.target;
                ValueChange change = (ValueChange) data;
                // The change is applied to the controller first, so the listener sees the
                // controller's updated state.
                controller.apply(change);
                Function1 onValueChanged = controller.onValueChanged;
                if (onValueChanged != null) {
                    onValueChanged.invoke(change);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DailyCounterStore store = (DailyCounterStore) this.target;
                MutablePrefs prefs = (MutablePrefs) data;
                PrefKey totalKey = DailyCounterStore.totalKey;
                long count = 0;
                // Walks every preference entry, and only set-valued entries count as daily
                // buckets.
                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefKey key = (PrefKey) entry.getKey();
                    Set set = (Set) entry.getValue();
                    // Today's key is recomputed for each entry from the current time.
                    String day = store.dayKey(System.currentTimeMillis());
                    if (!set.contains(day)) {
                        // A set that does not contain today's key is dropped entirely.
                        prefs.remove(key);
                        continue;
                    }
                    Object[] elements = {day};
                    HashSet singleDay = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!singleDay.add(element)) {
                        ArgumentErrors.raise(TextJoin.prefixed(element, "duplicate element: "));
                        return null;
                    }
                    // A set that does contain today's key is replaced by a read-only set holding
                    // only that key, and it counts toward the total.
                    prefs.set(key, Collections.unmodifiableSet(singleDay));
                    count += 1L;
                }
                // With no bucket kept, the total key is removed instead of being stored as zero;
                // for example, two kept buckets store 2.
                if (count == 0L) {
                    prefs.remove(totalKey);
                    return null;
                }
                prefs.set(totalKey, count);
                return null;
            }
            case 21: {
                VisitedNode visitedNode = (VisitedNode) data;
                // The first active node stops the traversal and sets the shared flag to false;
                // inactive nodes let it go on.
                if (visitedNode.isActive) {
                    ((BooleanRef) this.target).value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
            case 22: {
                GroupKey groupKey = (GroupKey) this.target;
                GroupKey other = (GroupKey) data;
                other.getClass();
                // Compares by reference, so only the very same GroupKey instance matches.
                return Boolean.valueOf(other == groupKey);
            }
            case 23: {
                Bitmap bitmap = (Bitmap) data;
                ImageState imageState = (ImageState) this.target;
                // A null bitmap leaves the current drawable untouched.
                if (bitmap == null) {
                    return Unit.INSTANCE;
                }
                Resources resources = imageState.context.getResources();
                Objects.requireNonNull(resources);
                imageState.drawable = new BitmapDrawable(resources, bitmap);
                imageState.refresh();
                return Unit.INSTANCE;
            }
            case 24: {
                DrawCacheScope scope = (DrawCacheScope) data;
                IndicatorNode indicatorNode = (IndicatorNode) this.target;
                float thicknessDp = ((DpValue) indicatorNode.thickness.current()).value;
                // Converts the dp thickness to pixels; for example, a density of 2 and 1dp give
                // 2px.
                float thickness = scope.getDensity() * thicknessDp;
                ShapePath outlinePath = ShapePaths.create();
                OutlineShape shape = indicatorNode.shape;
                // Uses the node's own shape when one is set, and otherwise derives one from the
                // default shape in the current shape set.
                PathOutlines.addOutline(outlinePath,
                        (shape == null ? ShapeCorners.withCorners(((ShapeSet) NodeLocals.current(indicatorNode, ShapeLocals.shapeSet)).defaultShape, 5) : shape)
                        .createOutline_Pq9zytI(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope));
                ShapePath rectPath = ShapePaths.create();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits, both as float bits; with a height of 48 and a thickness of 2, the strip
                // runs from y=46 to y=48.
                float top = Float.intBitsToFloat((int) (scope.cacheParams.size() & 4294967295L)) - thickness;
                float right = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                float bottom = Float.intBitsToFloat((int) (scope.cacheParams.size() & 4294967295L));
                PathRects.addRect(rectPath, new FloatRect(0.0f, top, right, bottom));
                ShapePath combined = ShapePaths.create();
                // Combines the bottom strip with the outline path, and the result is what
                // IndicatorDrawer draws along with the content.
                combined.combine(rectPath, outlinePath, 1);
                return scope.onDrawWithContent(new IndicatorDrawer(combined, 0, indicatorNode));
            }
            case 25: {
                FormatToken token = (FormatToken) data;
                FormatterHost formatterHost = (FormatterHost) this.target;
                token.getClass();
                TokenFormat tokenFormat = (TokenFormat) formatterHost.source.getFormatter().formats.get(token.kind);
                // A token kind with no registered format gives an empty string.
                return tokenFormat != null ? tokenFormat.format(token) : "";
            }
            case 26: {
                ObjectVector sessions = ((InputSessionTracker) this.target).sessions;
                InputSession session = (InputSession) data;
                // The session's connection is closed and cleared before the session is looked up,
                // so it is closed even when it is not tracked.
                InputConnection inputConnection = session.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    session.connection = null;
                }
                Object[] items = sessions.items;
                int size = sessions.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    // Linear search for the first tracked reference that matches this session;
                    // index stays at -1 when none does.
                    if (!SessionRefs.matches((SessionRef) items[index], session)) {
                        index++;
                    } else {
                        break;
                    }
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onEmpty runs whenever no sessions remain after this call, including when the
                // list was already empty and nothing was removed.
                if (sessions.size == 0) {
                    ((InputSessionTracker) this.target).onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((IntReceiver) this.target).accept(MathUtils.roundToInt(((Float) data).floatValue()));
                return Unit.INSTANCE;
            }
            case 28: {
                // Looks up the value stored at the given integer index.
                return ((IndexedLookup) this.target).get(((Integer) data).intValue());
            }
            default: {
                DragScrollState state = (DragScrollState) this.target;
                // The drag delta is negated into scroll units, and the branch returns the negation
                // of what it consumed, so callers get the same sign convention back.
                float delta = -((Float) data).floatValue();
                float consumed = 0.0f;
                // Only scroll in a direction the state can still move in.
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    // Pending scroll must be below half a unit on entry; anything larger is
                    // reported through Checks.fail.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // The delta is accumulated into pendingScroll, and whole steps are taken only
                    // once more than half a unit is pending; for example, 0 plus 1.3 gives 1.3,
                    // which rounds to one step.
                    if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                        float pending = state.pendingScroll;
                        int steps = MathUtils.roundToInt(pending);
                        // The layout is shifted by the rounded step count, with direction set by
                        // reversed.
                        ScrollLayout next = ((ScrollLayout) state.position.getValue()).shiftedBy(steps, !state.reversed);
                        ScrollLayout newPosition = null;
                        if (next != null) {
                            ScrollLayout anchor = state.anchor;
                            if (anchor != null) {
                                // When an anchor exists, the move happens only if the anchor can
                                // shift by the same number of steps, and both are updated
                                // together.
                                ScrollLayout movedAnchor = anchor.shiftedBy(steps, true);
                                if (movedAnchor != null) {
                                    state.anchor = movedAnchor;
                                    newPosition = next;
                                }
                            } else {
                                newPosition = next;
                            }
                        }
                        if (newPosition != null) {
                            state.applyPosition(newPosition, state.reversed, true);
                            state.scrollSignal.setValue(Unit.INSTANCE);
                            // Reports how much of the pending amount the move used up, together
                            // with the new position.
                            state.onScrolled(pending - state.pendingScroll, newPosition);
                        } else {
                            LayoutNode layoutNode = state.layoutNode;
                            if (layoutNode != null) {
                                // When no new position could be computed, the layout node is
                                // touched and the current position is reported instead.
                                layoutNode.l();
                            }
                            state.onScrolled(pending - state.pendingScroll, state.currentPosition());
                        }
                    }
                    // Any remainder still above half a unit is left unconsumed: it is taken off
                    // delta and pendingScroll is reset to zero.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                // When the direction is blocked, consumed stays 0, so nothing is consumed.
                return Float.valueOf(-consumed);
            }
        }
    }
}

/*
 * Tests for DispatchingFunction, which pairs a target with an integer kind and does a different
 * job on the target each time it is invoked with data. Each test builds a target, invokes one or
 * more kinds through run, and checks the target's state or the returned value. Views and images
 * get their Context from the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of DispatchingFunction's kinds. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    /**
     * A new function is built for each call, so only the target carries state between invocations.
     */
    private static Object run(Object target, int kind, Object data) {
        return new DispatchingFunction(target, kind).invoke(data);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void reactEventsArePostedOrDropped() {
        View view = new View(context());
        view.setId(7);
        TextFieldBinding binding = new TextFieldBinding(new EventQueue(null), view, 3);
        // Kind 13 queues one TextChangedEvent built from the text, the binding's surface id and
        // the view's id, and triggers one refresh.
        run(binding, 13, "abc");
        TextChangedEvent changed = (TextChangedEvent) binding.queue.backlog.getFirst();
        assertEquals(1, binding.refreshes);
        assertEquals("abc 3 7", changed.text + " " + changed.surfaceId + " " + changed.viewId);

        List<Object> sent = new ArrayList<>();
        ReactViewHost host = new ReactViewHost();
        // With no eventTarget set, kind 15 drops the value and dispatches nothing.
        run(host, 15, 5);
        host.eventTarget = new EventTarget((com.facebook.react.uimanager.events.EventDispatcher) sent::add, new ReactContext(context()), 9);
        run(host, 15, 5);
        ReactIntEvent event = (ReactIntEvent) sent.get(0);
        assertEquals(1, sent.size());
        // Only the second call dispatched. It carries surface id -1, the target's view id 9, the
        // value 5 and kind 1.
        assertEquals("-1 9 5 1", event.surfaceId + " " + event.viewId + " " + event.value + " " + event.kind);
    }

    @Test
    public void dailyCounterKeepsTodayOnly() {
        DailyCounterStore store = new DailyCounterStore();
        // Today's key comes from the store's own dayKey, so its format matches the stored entries.
        String today = store.dayKey(System.currentTimeMillis());
        MutablePrefs prefs = new MutablePrefs();
        prefs.set(new PrefKey("a"), new HashSet<>(Arrays.asList(today, "2001-01-01")));
        prefs.set(new PrefKey("b"), Collections.singleton(today));
        prefs.set(new PrefKey("c"), Collections.singleton("2001-01-01"));
        prefs.set(new PrefKey("name"), "kept");
        // Kind 20 returns null and rewrites the prefs in place. It keeps only today's entries,
        // removes set keys left empty and leaves non-set values alone. Here a becomes {today}, b
        // stays {today}, c is removed, and the total becomes 2.
        assertNull(run(store, 20, prefs));
        assertEquals(Collections.singleton(today), prefs.get(new PrefKey("a")));
        assertNull(prefs.get(new PrefKey("c")));
        assertEquals("kept", prefs.get(new PrefKey("name")));
        assertEquals(2L, prefs.get(DailyCounterStore.totalKey));

        prefs.remove(new PrefKey("a"));
        prefs.set(new PrefKey("b"), Collections.singleton("2001-01-01"));
        run(store, 20, prefs);
        // Once no entry for today remains, the total key is removed rather than set to zero.
        assertNull(prefs.get(DailyCounterStore.totalKey));
    }

    @Test
    public void indicatorBandIsClippedToTheDefaultShape() {
        IndicatorNode node = new IndicatorNode(() -> new DpValue(2.0f), null);
        // Packs the size with width 50 in the high 32 bits and height 100 in the low 32 bits.
        long size = ((long) Float.floatToRawIntBits(50.0f) << 32) | Float.floatToRawIntBits(100.0f);
        IndicatorDrawer drawer = (IndicatorDrawer) run(node, 24, new DrawCacheScope(3.0f, new DrawCacheParams(size, LayoutDirection.Ltr)));
        MutablePath combined = (MutablePath) drawer.path;
        FloatRect band = (FloatRect) ((MutablePath) combined.first).parts.get(0);
        FloatRect outline = (FloatRect) ((MutablePath) combined.second).parts.get(0);
        assertEquals(1, combined.operation);
        // The band is 2 dp times density 3, which is 6 px, so it runs from 100 - 6 = 94 down to
        // the bottom edge, across the full width of 50.
        assertEquals("0.0 94.0 50.0 100.0", band.left + " " + band.top + " " + band.right + " " + band.bottom);
        // The outline ends at the full height, and the band is combined with it using operation 1.
        assertEquals(100.0f, outline.bottom, 0.0f);
    }

    @Test
    public void closingAnInputSessionRemovesIt() {
        int[] counts = new int[2];
        InputSession session = new InputSession(new BaseInputConnection(new View(context()), false) {
            @Override
            public void closeConnection() {
                counts[0]++;
            }
        });
        InputSessionTracker tracker = new InputSessionTracker(() -> counts[1]++);
        // Writing content directly bypasses any add logic, so size must be set by hand.
        tracker.sessions.content[0] = new SessionRef(new InputSession(null));
        tracker.sessions.content[1] = new SessionRef(session);
        tracker.sessions.size = 2;
        run(tracker, 26, session);
        // The second close finds the session already removed and does nothing, so closeConnection
        // runs once.
        run(tracker, 26, session);
        assertEquals(1, tracker.sessions.size);
        assertNull(session.connection);
        assertEquals(1, counts[0]);
        // One session still remains, so the callback has not run.
        assertEquals(0, counts[1]);
        run(tracker, 26, ((SessionRef) tracker.sessions.items[0]).get());
        // Closing the last remaining session runs the callback exactly once.
        assertEquals(1, counts[1]);
    }

    @Test
    public void dragScrollsWholeSteps() {
        DragScrollState state = new DragScrollState(new ScrollLayout(0, 10, 100, 0.0f));
        state.pendingScroll = -0.3f;
        // The whole 0.4 delta is reported as consumed, while the position moves by one whole step
        // to offset 9.
        assertEquals(0.4f, (Float) run(state, 29, 0.4f), 1e-6f);
        assertEquals(9, state.currentPosition().offset);
        // The step taken, -1, is recorded and the scroll signal is emitted.
        assertEquals(-1.0f, state.scrolled, 1e-6f);
        assertSame(Unit.INSTANCE, state.scrollSignal.getValue());

        state.canScrollBackward = false;
        // With backward scrolling disabled, a 5.0 drag consumes nothing.
        assertEquals(0.0f, (Float) run(state, 29, 5.0f), 0.0f);
        state.pendingScroll = 0.8f;
        // A pending scroll of 0.8 combined with a negative delta throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(state, 29, -1.0f));
    }

    @Test
    public void scrollOutOfRangeRemeasures() {
        DragScrollState state = new DragScrollState(new ScrollLayout(0, 0, 100, 0.0f));
        state.layoutNode = new LayoutNode();
        // Nothing can be scrolled here, so the delta is not consumed. Instead one remeasure is
        // requested and the pending scroll is cleared.
        assertEquals(0.0f, (Float) run(state, 29, 2.0f), 0.0f);
        assertEquals(1, state.layoutNode.remeasureRequests);
        assertEquals(0.0f, state.pendingScroll, 0.0f);
    }

    @Test
    public void editCommandDescriptions() {
        EditCommand commit = new CommitTextCommand(new AnnotatedText("hey", 0L, null, null, null, null, null, 124), 1);
        // The form built with a ConstructorTag describes its argument with a " > " prefix.
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", new DispatchingFunction(commit, (ConstructorTag) null).invoke(commit));
        // Kind 5 describes the given command with a three-space prefix.
        assertEquals("   SetSelectionCommand(start=1, end=2)", run(commit, 5, new SelectionCommand(1, 2)));
        // An unrecognised command type falls back to "Unknown EditCommand: " followed by its name
        // in braces.
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", run(commit, 5, new EditCommand() { }));
    }

    @Test
    public void outcomeMatching() {
        OutcomeState expected = new OutcomeState() { };
        OutcomeFilter filter = new OutcomeFilter(new ServiceBundle((StateMatcher) (state, wanted, json) -> state == wanted && json == null), expected);
        // Kind 10 matches only a success outcome whose state equals the expected one, with the
        // matcher given null json. A failure outcome or an empty outcome never matches.
        assertTrue(((MatchResult) run(filter, 10, new Outcome(null, new SuccessOutcome(() -> expected), null))).matches);
        assertFalse(((MatchResult) run(filter, 10, new Outcome(new FailureOutcome(new TerminalFailure()), null, null))).matches);
        assertFalse(((MatchResult) run(filter, 10, new Outcome(null, null, null))).matches);
    }

    @Test
    public void smallKinds() {
        Set<Object> released = new HashSet<>();
        ObjectVector vector = new ObjectVector();
        vector.content[0] = (Releasable) () -> released.add("a");
        vector.content[1] = (Releasable) () -> released.add("b");
        vector.size = 1;
        // Kind 12 releases only the first size items, so "b" stays untouched even though it is
        // stored.
        run(vector, 12, null);
        assertEquals(Collections.singleton("a"), released);

        BooleanRef ref = new BooleanRef();
        ref.value = true;
        assertEquals(TraversalAction.ContinueTraversal, run(ref, 21, new VisitedNode(false)));
        // A visited node flagged true cancels the traversal and clears ref.value.
        assertEquals(TraversalAction.CancelTraversal, run(ref, 21, new VisitedNode(true)));
        assertFalse(ref.value);

        DropNode drop = new DropNode(() -> true);
        drop.activeChild = drop;
        // Kind 2 clears the node's active child and continues the traversal.
        assertEquals(TraversalAction.ContinueTraversal, run(new DropEvent(), 2, drop));
        assertNull(drop.activeChild);

        assertEquals(true, run(new SpannableStringBuilder("a b"), 4, 0));
        // Kind 4 answers true at index 0 ("a") and false at index 1, the space in "a b".
        assertEquals(false, run(new SpannableStringBuilder("a b"), 4, 1));
        assertEquals(true, run(new ItemKey(1), 16, new ItemKey(1)));
        // Two distinct GroupKey instances do not match.
        assertEquals(false, run(new GroupKey(), 22, new GroupKey()));
        TokenFormatter formatter = new TokenFormatter();
        formatter.formats.put("b", token -> "<" + token.text + ">");
        assertEquals("<x>", run(new FormatterHost(() -> formatter), 25, new FormatToken("b", "x")));
        // A token whose tag has no registered formatter formats as an empty string.
        assertEquals("", run(new FormatterHost(() -> formatter), 25, new FormatToken("i", "x")));

        // OnceFlags.fired is static and outlives each test, so it is reset first.
        OnceFlags.fired.set(false);
        ResultCallbackImpl first = new ResultCallbackImpl();
        run(first, 17, null);
        run(new ResultCallbackImpl(), 17, null);
        // Only the first callback resumes. The second run finds the flag already set.
        assertEquals(1, first.resumed.size());
    }

    @Test
    public void imageKeepsDrawableForNullBitmap() {
        ImageState image = new ImageState(context());
        run(image, 23, null);
        // A null bitmap leaves the drawable null and, as the final count shows, triggers no
        // refresh.
        assertNull(image.drawable);
        run(image, 23, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertTrue(image.drawable instanceof BitmapDrawable);
        // Only the real bitmap produced a refresh.
        assertEquals(1, image.refreshes);
    }
}

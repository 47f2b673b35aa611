/*
 * Robolectric tests for a set of Compose helpers: state holders, text styles, elevation, insets,
 * delegate wrappers, toggles, measuring, colour animation, generated content lambdas, property
 * bridges and theme locals. Each test builds a small fixture, drives one helper, and checks what
 * it recorded. Results come back through one-element arrays captured by lambdas, or through static
 * lastCall arrays on the called helpers. Because those statics and the global snapshot observer
 * are shared, each test reads them right after its own call, and clears or restores them when a
 * later check depends on a fresh value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Shader;
import android.os.Parcel;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import expo.modules.ui.AnimatedVisibilityProps;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the Compose helpers: states, styles, insets, toggles, animation and bindings. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTwoTest {
    @Test
    public void longStateNotifiesRealWritesParcelsAndMergesEqualValues() {
        ParcelableLongState state = new ParcelableLongState(5L);
        // A one-element array lets the lambda bump a counter, since captured locals must be
        // effectively final.
        int[] writes = new int[1];
        StateSnapshot global = SnapshotRegistry.currentSnapshot();
        // The observer is installed on the shared global snapshot, and the finally block clears it
        // so other tests' writes are not counted.
        global.writeObserver = o -> { writes[0]++; return Unit.INSTANCE; };
        try {
            state.setLongValue(9L);
            // Writing the same value again must not notify, so the count stays at 1.
            state.setLongValue(9L);
        } finally {
            global.writeObserver = null;
        }
        assertEquals(1, writes[0]);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before the creator reads
        // the value back.
        parcel.setDataPosition(0);
        assertEquals(9L, ParcelableLongState.CREATOR.createFromParcel(parcel).getLongValue());

        LongRecord current = new LongRecord(2L, 3L);
        // An applied record whose second argument matches current's (3 and 3) merges to current
        // itself, while a differing one (4) gives null, meaning no merge.
        assertSame(current, state.mergeRecords(null, current, new LongRecord(3L, 3L)));
        assertNull(state.mergeRecords(null, current, new LongRecord(3L, 4L)));
    }

    @Test
    public void gradientStylePaintsAlphaAndShaderOnceSized() {
        Shader shader = new Shader();
        // Captures the size handed to createShader so the test can check it is the packed value
        // unchanged.
        long[] asked = new long[1];
        GradientSource source = new GradientSource() {
            @Override
            public Shader createShader(long size) {
                asked[0] = size;
                return shader;
            }
        };
        GradientTextStyle style = new GradientTextStyle(source, 0.5f);
        TextPaint paint = new TextPaint();
        style.updateDrawState(paint);
        // 0.5 × 255 = 127.5, and the test expects 128, so the alpha is rounded rather than
        // truncated; no shader exists until a size is set.
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader());

        // Packs the float bits of 40 into the high 32 bits and those of 10 into the low 32 bits.
        long size = ((long) Float.floatToIntBits(40f) << 32) | Float.floatToIntBits(10f);
        style.size.setValue(new PackedSize(size));
        // A NaN alpha leaves the paint's alpha untouched, so the earlier 128 survives.
        new GradientTextStyle(source, Float.NaN).updateDrawState(paint);
        assertEquals(128, paint.getAlpha());
        style.updateDrawState(paint);
        assertSame(shader, paint.getShader());
        assertEquals(size, asked[0]);

        // The low word is now zero, and the assertion below expects the shader to be cleared.
        style.size.setValue(new PackedSize(((long) Float.floatToIntBits(40f) << 32)));
        style.updateDrawState(paint);
        assertNull(paint.getShader());
    }

    @Test
    public void elevationSumsAncestorsAndRefreshesOnlyOnChange() {
        int[] refreshes = new int[1];
        ElevatedDrawable drawable = new ElevatedDrawable() {
            @Override
            public void refresh() {
                refreshes[0]++;
            }
        };
        var app = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(app);
        FrameLayout inner = new FrameLayout(app);
        View view = new View(app);
        outer.addView(inner);
        inner.addView(view);
        // The view's parent elevation should be 2 + 3 = 5, from the ancestors only; the view's own
        // 100 is excluded.
        outer.setElevation(2f);
        inner.setElevation(3f);
        view.setElevation(100f);

        drawable.drawableState.overlay = new ElevationOverlay();
        // The overlay is not enabled yet, so no refresh happens.
        ViewElevationUtils.updateElevation(view, drawable);
        assertEquals(0, refreshes[0]);
        drawable.drawableState.overlay.enabled = true;
        ViewElevationUtils.updateElevation(view, drawable);
        // A second call with an unchanged sum of 5 must not refresh again, so the count stays 1.
        ViewElevationUtils.updateElevation(view, drawable);
        assertEquals(5f, drawable.drawableState.parentElevation, 0f);
        assertEquals(1, refreshes[0]);

        // Corner family 1 maps to a cut corner and 2 to a rounded one.
        assertTrue(ViewElevationUtils.createCornerTreatment(1) instanceof CutCornerTreatment);
        assertTrue(ViewElevationUtils.createCornerTreatment(2) instanceof RoundedCornerTreatment);
    }

    @Test
    public void namedInsetsFollowSetInsetsAndCompareByValues() {
        NamedInsets insets = new NamedInsets(new EdgeValues(1, 2, 3, 4), "bars");
        // Replaces all four edges; the getters below then return the new values whatever density
        // (null) and layout direction they are given.
        insets.setInsets(new EdgeValues(5, 6, 7, 8));
        assertEquals(5, insets.getLeft(null, LayoutDir.Rtl));
        assertEquals(6, insets.getTop(null));
        assertEquals(7, insets.getRight(null, LayoutDir.Ltr));
        assertEquals(8, insets.getBottom(null));
        // Equality and hash use only the edge values, so the differing names "bars" and "other" do
        // not matter.
        assertEquals(new NamedInsets(new EdgeValues(5, 6, 7, 8), "other"), insets);
        assertEquals(new NamedInsets(new EdgeValues(5, 6, 7, 8), "other").hashCode(), insets.hashCode());
    }

    @Test
    public void lazyWrapperReadsEachFlagOnceAndForwardsTheRest() {
        DelegateSource source = new DelegateSource();
        source.primaryEnabled = true;
        LazyDelegate delegate = new LazyDelegate() {
            public boolean isReady() { return true; }
            public Object runWithLock(LockPriority p, kotlin.jvm.functions.Function2 b, BaseContinuation c) { return p; }
            public boolean isSecondaryEnabled() { return true; }
            public boolean isPrimaryEnabled() { return false; }
            public float convertValue(float offset) { return 0; }
        };
        LazyDelegateWrapper wrapper = new LazyDelegateWrapper(delegate, source);
        // Primary comes from the source (true), not from the delegate (false), and secondary is
        // false even though the delegate says true.
        assertTrue(wrapper.isPrimaryEnabled());
        assertFalse(wrapper.isSecondaryEnabled());
        source.primaryEnabled = false;
        // The source now says false, yet the wrapper still reports true, so the first read is
        // cached.
        assertTrue(wrapper.isPrimaryEnabled());
        // runWithLock goes to the delegate, which here returns the priority it was given.
        assertSame(LockPriority.UserInput, wrapper.runWithLock(LockPriority.UserInput, null, null));
    }

    @Test
    public void toggleResetCancelsOnlyWhenAskedAndShowPassesSuspension() {
        ToggleController keep = new ToggleController(false, null);
        ToggleController cancel = new ToggleController(true, (c, block, cont) -> IntrinsicsKt.getCOROUTINE_SUSPENDED());
        keep.job = new CancellableContinuationImpl();
        cancel.job = new CancellableContinuationImpl();
        keep.state.targetState.setValue(true);
        cancel.state.currentState.setValue(true);
        // Only the controller built with true cancels its job on reset; the other keeps its job
        // running and ends inactive.
        keep.reset();
        cancel.reset();
        assertFalse(keep.isActive());
        assertTrue(cancel.isActive());
        assertFalse(keep.job.cancelled);
        assertTrue(cancel.job.cancelled);
        // When the block suspends, show passes COROUTINE_SUSPENDED through; otherwise it returns
        // Unit, dropping the block's "done".
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cancel.show(null, null));
        assertSame(Unit.INSTANCE, new ToggleController(false, (c, block, cont) -> "done").show(null, null));
    }

    @Test
    public void paddingModifierLaysOutTheChildAtItsOwnSize() {
        PlacedChild child = new PlacedChild(30, 12);
        long[] passed = new long[1];
        // The constraints 77 reach the measurable unchanged, and the result takes the child's
        // 30×12 size and a placement of that child.
        MeasureOutcome result = new PaddingModifier().measure_3p2s80s(new MeasureScopeHandle(), c -> { passed[0] = c; return child; }, 77L);
        assertEquals(77L, passed[0]);
        assertEquals(30, result.width);
        assertEquals(12, result.height);
        assertSame(child, ((PlacementAction) result.placement).placeable);
    }

    @Test
    public void colorAnimationKeepsItsConverterWithinAColorSpace() {
        ComposerState composer = new ComposerState();
        // The colour sits in the high 32 bits; the low bits are left zero here.
        long red = 0xffff0000L << 32;
        assertEquals(red, ((ColorValue) ColorAnimationKt.ColorAnimation(red, null, null, composer, 0, 6).getValue()).value);
        Object converter = ValueAnimations.lastCall[1];
        assertSame(ColorAnimationKt.defaultSpec, ValueAnimations.lastCall[2]);
        assertEquals("ColorAnimation", ValueAnimations.lastCall[4]);

        // Resetting the cursor makes the next call read the same remembered slots, as a
        // recomposition would.
        composer.cursor = 0;
        ColorAnimationKt.ColorAnimation(0xff00ff00L << 32, null, null, composer, 0, 6);
        // Green shares red's low bits, so the remembered converter is reused.
        assertSame(converter, ValueAnimations.lastCall[1]);
        composer.cursor = 0;
        ColorAnimationKt.ColorAnimation(red | 7L, null, null, composer, 0, 6);
        // Changing only the low bits yields a new converter, so those bits select the converter's
        // colour space.
        assertNotEquals(converter, ValueAnimations.lastCall[1]);
    }

    @Test
    public void contentLambdaRendersWithItsFlagsOrSkips() {
        ContentTheme theme = new ContentTheme();
        UiComposerImpl composer = new UiComposerImpl();
        new ContentLambda(new NavigatorState(), null, true, false, true, false, theme, null, null, null, 9).invoke(composer, 5);
        assertSame(theme, ScreenContent.lastCall[6]);
        assertEquals(true, ScreenContent.lastCall[2]);
        assertEquals(ChangedFlags.update(1), ScreenContent.lastCall[11]);

        // Built without the trailing int, unlike the first lambda.
        ContentLambda restart = new ContentLambda(new DefaultNavigatorState(), null, false, true, false, true, theme, null, null, null);
        composer.skipping = true;
        // Cleared so the assertion below can prove the skipped call drew nothing.
        ScreenContent.lastCall = null;
        // While the composer is skipping, a changed value of 2 skips rendering and 3 renders, with
        // 0 passed on as the changed flags.
        restart.invoke(composer, 2);
        assertNull(ScreenContent.lastCall);
        restart.invoke(composer, 3);
        assertEquals(true, ScreenContent.lastCall[5]);
        assertEquals(0, ScreenContent.lastCall[11]);
    }

    @Test
    public void pickerBodyReadsTheStateAndRemembersItsActions() {
        MediaQueryHelper state = new MediaQueryHelper();
        state.minSizeDp = 10L;
        state.maxSizeDp = 20L;
        state.todayIcon = 1;
        state.monthState = (StateHolder) () -> new CalendarMonth(2024, 6, 30, 5, 1717200000000L);
        CalendarModel model = new CalendarModel();
        state.modelState = (StateHolder) () -> model;
        RenderStateInvoker body = new RenderStateInvoker(state, null, null, null, null, null, null);
        SlotComposer composer = new SlotComposer();
        body.invoke(composer, 0);
        Object[] call = PickerContent.lastCall;
        // Index 0 carries the minimum size, 2 the month's millis, 3 the today icon and 9 the model
        // read from its state holder.
        assertEquals(10L, call[0]);
        assertEquals(1717200000000L, call[2]);
        assertEquals(1, call[3]);
        assertSame(model, call[9]);

        // A replay from slot 0 while skipping, with changed 0, still renders and hands back the
        // same callback objects at 4 and 5, so they are remembered.
        composer.cursor = 0;
        composer.skipping = true;
        body.invoke(composer, 0);
        assertSame(call[4], PickerContent.lastCall[4]);
        assertSame(call[5], PickerContent.lastCall[5]);
        PickerContent.lastCall = null;
        // With changed 2 and skipping on, the body is skipped and nothing is recorded.
        body.invoke(composer, 2);
        assertNull(PickerContent.lastCall);
    }

    @Test
    public void visibilityBridgeWritesByIndexAndRejectsNullOrUnknown() {
        AnimatedVisibilityProps props = new AnimatedVisibilityProps();
        PropertyBridge bridge = AnimatedVisibilityPropsAccessor.DESCRIPTOR.properties[3].bridge;
        // Index 0 holds a boolean and index 1 accepts null.
        bridge.__pika$PropertySet(props, 0, true);
        bridge.__pika$PropertySet(props, 1, null);
        assertEquals(true, bridge.__pika$PropertyGet(props, 0));
        assertNull(bridge.__pika$PropertyGet(props, 1));
        // Index 3 rejects null with a NullPointerException, and an index with no property (4)
        // throws IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> bridge.__pika$PropertySet(props, 3, null));
        assertThrows(IllegalArgumentException.class, () -> bridge.__pika$PropertyGet(props, 4));
    }

    @Test
    public void themeProvidesDefaultsSelectionColorsAndTakesThemBack() {
        ComposeContextImpl cc = new ComposeContextImpl();
        ThemeColors colors = new ThemeColors();
        colors.primary = 0xff0000ffL << 32;
        Object[] seen = new Object[3];
        ComposableContent content = new ComposableContent(0) {
            @Override
            public Object invoke(Object c, Object f) {
                seen[0] = cc.read(ComposableHelpers.LocalThemeDefaults);
                seen[1] = cc.read(SelectionLocals.SELECTION_COLORS);
                seen[2] = cc.read(ComposableHelpers.LocalThemeStyle);
                return Unit.INSTANCE;
            }
        };
        ComposableHelpers.PlayerOverlay(colors, null, content, cc, 0, 2);
        assertSame(colors, ((ThemeValues) seen[0]).colors);
                // The selection background is primary with alpha 0x66, that is 102 out of 255, or
                // 40%.
                assertEquals(0x660000ffL << 32, ((SelectionColors) seen[1]).backgroundColor);
        assertEquals(true, seen[2]);
        // The style local is true only inside the content and reads false once the call returns.
        assertEquals(false, cc.read(ComposableHelpers.LocalThemeStyle));

        ThemeShapes shapes = new ThemeShapes();
        ComposableHelpers.ThemedContainer(null, shapes, null, content, cc, 0, 5);
        assertSame(shapes, ((ThemeValues) seen[0]).shapes);
        // Passing null colours falls back to defaults whose primary is 0.
        assertEquals(0L, ((ThemeValues) seen[0]).colors.primary);
    }

    @Test
    public void stringPropertyBindingWritesItsValueUnderTheStringKey() {
        StringPropertyBinding binding = new StringPropertyBinding();
        binding.value = "42 reps";
        java.util.Map<FeatureFlag, Object> written = new java.util.HashMap<>();
        binding.applyTo(written::put);
        // Exactly one entry is written, under the string-value key.
        assertEquals(java.util.Map.of(FeatureFlags.STRING_VALUE, "42 reps"), written);
    }
}

/*
 * Exercises a set of Compose-side helpers under Robolectric. They cover value classes and their
 * copy, equals and hash rules, colour transfer curves, modifiers and graphics-layer blocks,
 * snackbar and font callbacks, snapshot-backed float state, painter drawing of outlines,
 * composable switch bodies, alignment-line and chain layout, animated content size, and the
 * work-spec update and text-measurement tasks. Most tests feed hand-made inputs and recorders,
 * then compare the recorded calls or fields with values traced by hand. Tests that touch global
 * state restore it in finally: the snapshot write observer, the current snapshot and the
 * main-thread check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.work.impl.WorkDatabase_Impl;

import expo.modules.ui.convertibles.GraphicsLayerParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the Compose helpers: borders, text, states, drawing, alignment and layout. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersOneTest {
    @Test
    public void borderColorsCopyKeepsCornersPassedAs16() {
        BorderColors colors = new BorderColors(1L, 2L, 3L, 4L);
        // An argument of 16 means keep the current field. The first and third arguments are 16, so
        // 1 and 3 stay, while 20 and 40 replace 2 and 4.
        BorderColors copy = colors.copy(16L, 20L, 16L, 40L);
        assertEquals(new BorderColors(1L, 20L, 3L, 40L), copy);
        assertNotEquals(colors, copy);
        assertEquals(new BorderColors(1L, 2L, 3L, 4L).hashCode(), colors.hashCode());
        // The hash folds each component with multiplier 31, starting from the first. Each
        // component's hash equals its value for these small longs, so 1 * 31 + 2 = 33, 33 * 31 + 3
        // = 1026, and 1026 * 31 + 4 = 31810.
        assertEquals(((31 + 2) * 31 + 3) * 31 + 4, colors.hashCode());
    }

    @Test
    public void calendarMonthEndsOnItsLastMillisecond() {
        CalendarMonth june = new CalendarMonth(2024, 6, 30, 5, 1717200000000L);
        // The end is the start plus numberOfDays days in milliseconds, minus one. That is 30 *
        // 86,400,000 = 2,592,000,000, so the month ends one millisecond before the next one would
        // start.
        assertEquals(1717200000000L + 2592000000L - 1L, june.endUtcTimeMillis);
        assertEquals(new CalendarMonth(2024, 6, 30, 5, 1717200000000L), june);
        assertEquals(new CalendarMonth(2024, 6, 30, 5, 1717200000000L).hashCode(), june.hashCode());
        // Equality covers every constructor field, so differing only in
        // daysFromStartOfWeekToFirstOfMonth makes the months unequal.
        assertNotEquals(new CalendarMonth(2024, 6, 30, 6, 1717200000000L), june);
        assertEquals("CalendarMonth(year=2024, month=6, numberOfDays=30, daysFromStartOfWeekToFirstOfMonth=5, startUtcTimeMillis=1717200000000)", june.toString());
    }

    @Test
    public void annotatedTextUnwrapsCoercesAndIgnoresLinks() {
        // The inner value is later passed as the text of another AnnotatedText, whose text must
        // then be the inner one's own text object.
        AnnotatedText inner = new AnnotatedText("hello", PackedTextRange.of(1, 2), new RangeValue(PackedTextRange.of(0, 1)), null, null, null, null, 8);
        Pair composition = new Pair("ime", new RangeValue(PackedTextRange.of(3, 99)));
        AnnotatedText text = new AnnotatedText(inner, PackedTextRange.of(-4, 50), new RangeValue(PackedTextRange.of(2, 70)), composition, null, Arrays.asList("link"), null, 16);
        assertSame(inner.text, text.text);
        // Ranges are clamped into 0 to the length of "hello", which is 5. So (-4, 50) becomes (0,
        // 5), the selection (2, 70) becomes (2, 5), and the composition's (3, 99) becomes (3, 5).
        assertEquals(PackedTextRange.of(0, 5), text.range);
        assertEquals(new RangeValue(PackedTextRange.of(2, 5)), text.selectionRange);
        assertEquals(new RangeValue(PackedTextRange.of(3, 5)), text.composition.getSecond());
        // toString, charAt and subSequence answer from the wrapped text.
        assertEquals("hello", text.toString());
        assertEquals('e', text.charAt(1));
        assertEquals("ell", text.subSequence(1, 4));
        // Optional parts masked by the last argument are dropped.
        AnnotatedText masked = new AnnotatedText(new StringBuilder("hello"), PackedTextRange.of(0, 5), new RangeValue(PackedTextRange.of(2, 5)), composition, null, null, null, 4 | 32);
        // Under the mask 4 | 32 the given selection is not kept and reads back as null.
        assertNull(masked.selectionRange);
        // Links take no part; text compares by content.
        AnnotatedText other = new AnnotatedText(new StringBuilder("hello"), PackedTextRange.of(0, 5), new RangeValue(PackedTextRange.of(2, 5)), composition, null, null, null, 0);
        // text wraps a String and other wraps a StringBuilder with the same characters. They are
        // equal with equal hashes, so character content decides, not type or identity, and the
        // link list in text is ignored.
        assertEquals(text, other);
        assertEquals(new AnnotatedText("hello", PackedTextRange.of(0, 5), new RangeValue(PackedTextRange.of(2, 5)), composition, null, null, null, 0).hashCode(), text.hashCode());
        // masked lost its selection, so it is not equal to other.
        assertNotEquals(masked, other);
    }

    @Test
    public void transferFunctionCurvesAndTheirInverses() {
        // sRGB: a = 1/1.055, b = 0.055/1.055, c = 1/12.92, d = 0.04045, gamma 2.4
        TransferParams srgb = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
        // 0.005 lies below d = 0.04045, so the linear segment c * x applies. That gives exactly
        // 0.005 / 12.92, hence the zero tolerance.
        assertEquals(0.005 / 12.92, new TransferFunction(srgb, 2).invoke(0.005), 0.0);
        // 0.5 lies above d, so the power segment (a * x + b) ^ g applies: ((0.5 + 0.055) / 1.055)
        // ^ 2.4.
        assertEquals(Math.pow((0.5 + 0.055) / 1.055, 2.4), new TransferFunction(srgb, 2).invoke(0.5), 1e-12);
        // Kind 6 undoes kind 2 on both segments. The value 0.5 goes through the power branch and
        // 0.01 through the linear branch.
        assertEquals(0.5, new TransferFunction(srgb, 6).invoke(new TransferFunction(srgb, 2).invoke(0.5)), 1e-12);
        assertEquals(0.01, new TransferFunction(srgb, 6).invoke(new TransferFunction(srgb, 2).invoke(0.01)), 1e-12);
        TransferParams offset = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.25, 0.125);
        // With e = 0.25 and f = 0.125, kind 3 adds f on the linear segment, giving 0.005 / 12.92 +
        // 0.125. Kind 7 takes the value back to the input.
        assertEquals(0.005 / 12.92 + 0.125, new TransferFunction(offset, 3).invoke(0.005), 1e-12);
        assertEquals(0.7, new TransferFunction(offset, 7).invoke(new TransferFunction(offset, 3).invoke(0.7)), 1e-12);
        // HLG and PQ as Compose packs them; each inverse gives the signal back, sign kept.
        TransferParams hlg = new TransferParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
        TransferParams pq = new TransferParams(-2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0);
        // The negative signal -0.6 checks that both curves and their inverses keep the sign.
        for (double signal : new double[]{0.3, 0.9, -0.6}) {
            assertEquals(signal, new TransferFunction(hlg, 4).invoke(new TransferFunction(hlg, 0).invoke(signal)), 1e-9);
            assertEquals(signal, new TransferFunction(pq, 5).invoke(new TransferFunction(pq, 1).invoke(signal)), 1e-9);
        }
        // One forward value is pinned, so the round trips above cannot pass with a curve that does
        // nothing.
        assertEquals(0.314509843 * 0.36, new TransferFunction(hlg, 0).invoke(0.3), 1e-9);
    }

    @Test
    public void alphaModifierIsEmptyAtZeroElseAGraphicsLayerOnTheEmptyModifier() {
        // Alpha 0 short-circuits to the shared empty modifier. Any other alpha wraps that modifier
        // in a graphics layer whose float slot 4 holds the alpha, and the layer's mask is pinned
        // as a whole.
        assertSame(EmptyModifier.INSTANCE, AlphaModifiers.withGraphicsLayer(0f));
        GraphicsLayerModifiers layer = (GraphicsLayerModifiers) AlphaModifiers.withGraphicsLayer(0.4f);
        assertSame(EmptyModifier.INSTANCE, layer.receiver);
        assertEquals(0.4f, layer.floats[4], 0f);
        assertEquals(1048319, layer.mask);
        // The empty modifier is the identity of a chain.
        assertSame(EmptyModifier.INSTANCE, EmptyModifier.INSTANCE.then(EmptyModifier.INSTANCE));
        // foldIn over no elements returns the initial value untouched. all over no elements is
        // true, even with a predicate that rejects everything.
        assertEquals("start", EmptyModifier.INSTANCE.foldIn("start", (acc, element) -> "changed"));
        assertTrue(EmptyModifier.INSTANCE.all(element -> false));
        assertEquals("Modifier", EmptyModifier.INSTANCE.toString());
    }

    @Test
    public void colorValueSourceReadsTheCurrentColour() {
        androidx.compose.material3.c holder = new androidx.compose.material3.c();
        ColorValueSource source = new ColorValueSource(holder);
        holder.c = 0xff00ff00L;
        // Both writes made after construction show through, so the source reads the holder's field
        // on every call and does not copy it once.
        assertEquals(0xff00ff00L, source.getColorValue());
        holder.c = 7L;
        assertEquals(7L, source.getColorValue());
    }

    @Test
    public void dismissResumerResumesTheSnackbarOnce() {
        ResultContinuation waiting = new ResultContinuation();
        SnackbarHandleImpl snackbar = new SnackbarHandleImpl(waiting);
        // With the code 0, invoke returns Boolean.TRUE and resumes the waiting continuation with
        // Dismissed. The other codes used here return Unit.
        assertEquals(Boolean.TRUE, new DismissResumer(snackbar, 0).invoke());
        assertSame(SnackbarOutcome.Dismissed, waiting.getState());
        // Already resumed: a later action leaves the result as it is.
        assertSame(Unit.INSTANCE, new DismissResumer(snackbar, 2).invoke());
        assertSame(SnackbarOutcome.Dismissed, waiting.getState());

        ResultContinuation action = new ResultContinuation();
        // On fresh handles, code 5 resumes with ActionPerformed and code 1 with Dismissed.
        assertSame(Unit.INSTANCE, new DismissResumer(new SnackbarHandleImpl(action), 5).invoke());
        assertSame(SnackbarOutcome.ActionPerformed, action.getState());
        ResultContinuation dismissed = new ResultContinuation();
        assertSame(Unit.INSTANCE, new DismissResumer(new SnackbarHandleImpl(dismissed), 1).invoke());
        assertSame(SnackbarOutcome.Dismissed, dismissed.getState());
    }

    @Test
    public void fontCallbackPutsTheTypefaceOnThePaintBeforeForwarding() {
        List<Object> told = new ArrayList<>();
        TextPaint paint = new TextPaint();
        FontResolveCallback target = new FontResolveCallback() {
            @Override
            public void onFontRetrievalFailed(int reason) {
                told.add(reason);
            }

            @Override
            public void onFontRetrieved(Typeface typeface, boolean synchronous) {
                // The target records true only if the paint already carries the delivered typeface
                // and the call was synchronous. This checks that the delegate sets the paint
                // before forwarding.
                told.add(paint.getTypeface() == typeface && synchronous);
            }
        };
        FontCallbackDelegate delegate = new FontCallbackDelegate(new TextStyleAppearance(), RuntimeEnvironment.getApplication(), paint, target);
        delegate.onFontRetrieved(Typeface.MONOSPACE, true);
        delegate.onFontRetrievalFailed(-3);
        // Both calls reach the target in order, and the failure reason -3 passes through
        // unchanged.
        assertEquals(Arrays.asList(true, -3), told);
    }

    @Test
    public void imageElementCopyIsShallow() {
        ImageElement image = new ImageElement();
        ImageSource provider = new ImageSource() {
        };
        WidgetModifier modifier = new WidgetModifier() {
        };
        image.setModifier(modifier);
        image.provider = provider;
        image.alpha = 0.5f;
        image.contentScale = 2;
        // The copy shares the modifier and provider objects instead of duplicating them and
        // carries over the scalar fields. The never-set colorFilterParams stays null.
        ImageElement copy = (ImageElement) image.copy();
        assertSame(modifier, copy.getModifier());
        assertSame(provider, copy.provider);
        assertSame(image.alpha, copy.alpha);
        assertEquals(2, copy.contentScale);
        assertNull(copy.colorFilterParams);
        // A default element prints contentScale 1 at the end of its toString.
        assertTrue(new ImageElement().toString().endsWith("contentScale=ContentScale(value=1))"));
    }

    @Test
    public void zoomStateStartsAtZeroNotifiesRealWritesAndParcelsItsValue() {
        ViewState state = new ViewState(new UiConfig(), new MapConfig());
        ParcelableMutableFloatState zoom = state.zoomValue;
        assertEquals(0f, zoom.getFloatValue(), 0f);
        List<Object> written = new ArrayList<>();
        // A write observer on the current snapshot records each state object written. It is
        // cleared in finally so that no later test inherits it.
        SnapshotHandle snapshot = SnapshotKernel.currentSnapshot();
        snapshot.writeObserver = changed -> {
            written.add(changed);
            return Unit.INSTANCE;
        };
        try {
            zoom.setValue(12.5);
            // Writing the same value a second time is not reported, so the list holds zoom exactly
            // once.
            zoom.setFloatValue(12.5f);
        } finally {
            snapshot.writeObserver = null;
        }
        assertEquals(Arrays.asList(zoom), written);
        assertEquals(12.5f, zoom.getValue());
        assertTrue(zoom.toString().startsWith("MutableFloatState(value=12.5)@"));

        Parcel parcel = Parcel.obtain();
        zoom.writeToParcel(parcel, 0);
        // The parcel's read position must go back to 0 before createFromParcel, or it would read
        // past the float just written.
        parcel.setDataPosition(0);
        ParcelableMutableFloatState restored = ParcelableMutableFloatState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(12.5f, restored.getFloatValue(), 0f);
    }

    @Test
    public void floatStateMergesOnlyEqualValues() {
        ParcelableMutableFloatState state = new ParcelableMutableFloatState(1f);
        FloatStateRecord previous = new FloatStateRecord(1L, 0f);
        FloatStateRecord current = new FloatStateRecord(2L, 3f);
        // merge returns the current record when the applied value equals it (3 and 3), and null
        // when the two differ (3 and 4). The previous record's 0 plays no part.
        assertSame(current, state.merge(previous, current, new FloatStateRecord(3L, 3f)));
        assertNull(state.merge(previous, current, new FloatStateRecord(3L, 4f)));
    }

    @Test
    public void dragShadowDrawsWithItsDensityAndSizeCentredOnTheTouch() {
        PixelDensity density = new PixelDensity() {
            @Override
            public float getDensity() {
                return 2.5f;
            }

            @Override
            public int roundToPx(float dp) {
                return Math.round(dp * 2.5f);
            }
        };
        // Sizes pack the float bits of the width in the high 32 bits and the height in the low 32
        // bits: here 200 by 100.
        long size = ((long) Float.floatToRawIntBits(200f) << 32) | (Float.floatToRawIntBits(100f) & 0xffffffffL);
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        List<Object> seen = new ArrayList<>();
        ComposeDragShadowBuilder builder = new ComposeDragShadowBuilder(density, size, scope -> {
            DrawParams params = ((DrawScopeImpl) scope).drawParams;
            seen.add(params.density);
            seen.add(params.layoutDirection);
            seen.add(((AndroidDrawCanvas) params.canvas).internalCanvas);
            seen.add(params.size);
            return Unit.INSTANCE;
        });
        builder.onDrawShadow(canvas);
        // The draw lambda sees the builder's density, a left-to-right direction, the very Canvas
        // given to onDrawShadow inside an AndroidDrawCanvas, and the packed size.
        assertEquals(Arrays.asList(density, LayoutDirection.Ltr, canvas, size), seen);
        Point shadowSize = new Point();
        Point touch = new Point();
        // The shadow size is the packed float size as ints, without density applied. The touch
        // point is its centre: 200 / 2 = 100 and 100 / 2 = 50.
        builder.onProvideShadowMetrics(shadowSize, touch);
        assertEquals(new Point(200, 100), shadowSize);
        assertEquals(new Point(100, 50), touch);
    }

    @Test
    public void graphicsLayerBlockScalesDistancesAndSetsOnlyGivenShadowColours() {
        GraphicsLayerParams params = new GraphicsLayerParams();
        params.cameraDistance = 8f;
        params.transformOriginX = 0.5f;
        params.transformOriginY = 0.25f;
        params.clip = true;
        params.ambientShadowColor = Color.valueOf(0xff112233);
        LayerShape shape = new LayerShape() {
        };
        LayerPropertyScope scope = new LayerPropertyScope();
        scope.spotShadowColor = 99L;
        // Distances are multiplied by the 2.5 argument: translations 4 and -6 become 10 and -15,
        // the camera distance 8 from params becomes 20, and the elevation 8 becomes 20. Scales,
        // alpha and the rotation of 30 pass through unchanged, and invoke returns Unit.
        assertSame(Unit.INSTANCE, new GraphicsLayerBlock(2f, 3f, 0.5f, 10f, 20f, 30f, 4f, 2.5f, -6f, params, 8f, shape, 1).invoke(scope));
        assertEquals(2f, scope.scaleX, 0f);
        assertEquals(3f, scope.scaleY, 0f);
        assertEquals(0.5f, scope.alpha, 0f);
        assertEquals(30f, scope.rotationZ, 0f);
        assertEquals(10f, scope.translationX, 0f);
        assertEquals(-15f, scope.translationY, 0f);
        assertEquals(20f, scope.cameraDistance, 0f);
        assertEquals(20f, scope.shadowElevation, 0f);
        // The transform origin packs the x bits high and the y bits low, from the params values
        // 0.5 and 0.25.
        assertEquals(((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.25f), scope.transformOrigin);
        assertTrue(scope.clip);
        assertSame(shape, scope.shape);
        assertEquals(1, scope.compositingStrategy);
        // Only the ambient colour is given in params, so only it is written, with its ARGB value
        // in the high 32 bits. The spot colour keeps the 99 set before.
        assertEquals(0xff112233L << 32, scope.ambientShadowColor);
        assertEquals(99L, scope.spotShadowColor);
    }

    /**
     * Records each drawing call as a string of its arguments, so one list comparison checks both
     * the order and the values of everything drawn. Style, colour filter and blend mode are left
     * out of the strings.
     */
    private static DrawCanvasScope recorder(List<String> calls) {
        return new DrawCanvasScope() {
            @Override
            public void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, FillStyle style, Object colorFilter, int blendMode) {
                calls.add("rect " + brush + " " + topLeft + " " + size + " " + alpha);
            }

            @Override
            public void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style, Object colorFilter, int blendMode) {
                calls.add("roundRect " + brush + " " + topLeft + " " + size + " " + cornerRadius + " " + alpha);
            }

            @Override
            public void drawPathBrush(DrawPath path, PaintBrush brush, float alpha, FillStyle style, Object colorFilter, int blendMode) {
                calls.add("path " + path + " " + brush + " " + alpha);
            }

            @Override
            public void drawRectColor(long color, long topLeft, long size, float alpha, Object colorFilter, int blendMode) {
                calls.add("rect #" + color + " " + topLeft + " " + size + " " + alpha);
            }

            @Override
            public void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, FillStyle style, float alpha) {
                calls.add("roundRect #" + color + " " + topLeft + " " + size + " " + cornerRadius + " " + alpha);
            }

            @Override
            public void drawPathColor(DrawPath path, long color, float alpha, FillStyle style) {
                calls.add("path " + path + " #" + color + " " + alpha);
            }
        };
    }

    @Test
    public void painterDrawingFillsAndAppendsEachOutlineKind() {
        FloatRect rect = new FloatRect(10f, 5f, 30f, 15f);
        // The corner radius is packed with x = 4 and y = 9.
        RoundedRect roundRect = new RoundedRect(1f, 2f, 11f, 22f, OriginPacking.pack(4f, 9f));
        DrawPath path = new DrawPath() {
            @Override
            public String toString() {
                return "P";
            }
        };
        PaintBrush brush = new PaintBrush() {
            @Override
            public String toString() {
                return "B";
            }
        };
        // sizeOf packs right minus left and bottom minus top: 30 - 10 = 20 and 15 - 5 = 10.
        assertEquals(OriginPacking.pack(20f, 10f), PainterDrawing.sizeOf(rect));

        MutablePath target = new MutablePath();
        PainterDrawing.drawPainterTo(target, new RectOutline(rect));
        PainterDrawing.drawPainterTo(target, new RoundedOutline(roundRect, null));
        PainterDrawing.drawPainterTo(target, new PathOutline(path));
        // drawPainterTo appends each outline's own geometry object to the path, in call order.
        assertEquals(Arrays.asList(rect, roundRect, path), target.parts);

        List<String> calls = new ArrayList<>();
        DrawCanvasScope scope = recorder(calls);
        PainterDrawing.drawPainter(scope, new RectOutline(rect), brush, 0.3f, 0);
        // The rounded rectangle (1, 2, 11, 22) draws at (1, 2) with size 10 by 20. Its expected
        // radius is pack(4, 4), using the x of the packed (4, 9) for both axes.
        PainterDrawing.drawPainter(scope, new RoundedOutline(roundRect, null), brush, 0.3f, 4);
        // A rounded outline that carries a path is drawn as that path, the same as a path outline.
        PainterDrawing.drawPainter(scope, new RoundedOutline(roundRect, path), brush, 0.3f, 0);
        PainterDrawing.drawPainter(scope, new PathOutline(path), brush, 0.3f, 0);
        // The offset variants take a colour, 7 here, instead of a brush, and they record alpha
        // 1.0.
        PainterDrawing.drawPainterAtOffset(scope, new RectOutline(rect), 7L, 0);
        PainterDrawing.drawPainterAtOffset(scope, new RoundedOutline(roundRect, null), 7L, 4);
        PainterDrawing.drawPainterAtOffset(scope, new PathOutline(path), 7L, 0);
        assertEquals(Arrays.asList(
                "rect B " + OriginPacking.pack(10f, 5f) + " " + OriginPacking.pack(20f, 10f) + " 0.3",
                "roundRect B " + OriginPacking.pack(1f, 2f) + " " + OriginPacking.pack(10f, 20f) + " " + OriginPacking.pack(4f, 4f) + " 1.0",
                "path P B 0.3",
                "path P B 0.3",
                "rect #7 " + OriginPacking.pack(10f, 5f) + " " + OriginPacking.pack(20f, 10f) + " 1.0",
                "roundRect #7 " + OriginPacking.pack(1f, 2f) + " " + OriginPacking.pack(10f, 20f) + " " + OriginPacking.pack(4f, 4f) + " 1.0",
                "path P #7 1.0"), calls);

        ShapeOutline unknown = new ShapeOutline() {
        };
        // An outline of none of the three known kinds throws NoWhenBranchMatchedException from all
        // three entry points.
        assertThrows(NoWhenBranchMatchedException.class, () -> PainterDrawing.drawPainterTo(target, unknown));
        assertThrows(NoWhenBranchMatchedException.class, () -> PainterDrawing.drawPainter(scope, unknown, brush, 1f, 0));
        assertThrows(NoWhenBranchMatchedException.class, () -> PainterDrawing.drawPainterAtOffset(scope, unknown, 7L, 0));
    }

    @Test
    public void switchFunctionComposesOneNodePerLambda() {
        List<Object> invoked = new ArrayList<>();
        Function2 first = (composer, changed) -> invoked.add("first " + changed);
        Function2 second = (composer, changed) -> invoked.add("second " + changed);
        SwitchFunction2 body = new SwitchFunction2(Arrays.asList(first, second), 0);

        ComposeContextImpl inserting = new ComposeContextImpl();
        // While inserting, each lambda runs and adds one node, two in all. Each node is stamped
        // with Long.hashCode of the compound key hash -5.
        inserting.inserting = true;
        inserting.compoundKeyHash = -5L;
        assertSame(Unit.INSTANCE, body.invoke(inserting, 0));
        assertEquals(Arrays.asList("first 0", "second 0"), invoked);
        assertEquals(2, inserting.nodes.size());
        assertEquals(Long.hashCode(-5L), ((UiNodeCallbacks.Node) inserting.nodes.get(1)).compositeKeyHash);

        // Recomposing reuses the nodes already there.
        ComposeContextImpl reusing = new ComposeContextImpl();
        // Nodes already present are reused instead of new ones being added, and their stored hash
        // is refreshed to 12.
        reusing.nodes.addAll(inserting.nodes);
        reusing.compoundKeyHash = 12L;
        body.invoke(reusing, 1);
        assertEquals(inserting.nodes, reusing.nodes);
        assertEquals(12, ((UiNodeCallbacks.Node) reusing.nodes.get(0)).compositeKeyHash);

        // Unchanged while skipping: nothing is composed.
        ComposeContextImpl skipping = new ComposeContextImpl();
        // With skipping on and the changed value 2, the body skips: no lambda runs and no node is
        // created.
        skipping.skipping = true;
        invoked.clear();
        body.invoke(skipping, 2);
        assertTrue(invoked.isEmpty());
        assertTrue(skipping.nodes.isEmpty());
    }

    @Test
    public void switchFunctionFindsTheEarliestDelimiter() {
        SwitchFunction2 several = new SwitchFunction2(Arrays.asList(";", ";;"), 1);
        // The result pairs the match index with the matched delimiter's length. Both delimiters
        // occur at index 1 of "x;;y", and the result is (1, 1), the length of ";".
        assertEquals(new Pair(1, 1), several.invoke("x;;y", 0));
        assertEquals(new Pair(2, 1), several.invoke(new StringBuilder("x;;y"), 2));
        // A negative start is read as 0. A start of 3 leaves only "y", so there is no match and
        // the result is null.
        assertEquals(new Pair(1, 1), several.invoke("x;;y", -3));
        assertNull(several.invoke("x;;y", 3));
        SwitchFunction2 one = new SwitchFunction2(Arrays.asList(";;"), 1);
        // With ";;" alone the second value is 2, its length. From index 3 of "ab;;;;" the first
        // match is at 3, not at 2, and any CharSequence is searched.
        assertEquals(new Pair(1, 2), one.invoke("x;;y", 0));
        assertEquals(new Pair(3, 2), one.invoke(new StringBuilder("ab;;;;"), 3));
        assertNull(one.invoke("x;y", 0));
        // An empty delimiter list never matches.
        assertNull(new SwitchFunction2(new ArrayList(), 1).invoke("x;y", 0));
    }

    @Test
    public void actionInvokerRecomposesWithUpdatedFlags() {
        ComposerHandle composer = new ComposerHandle() {
        };
        ActionSpec spec = new ActionSpec();
        Function1 onAction = action -> Unit.INSTANCE;
        // Different (0b10) becomes Same (0b01); Same and Static stay, the stability bit is kept.
        ActionInvoker invoker = new ActionInvoker(spec, null, null, null, null, null, null, true, null, onAction, 0b010_000, 0b100_011, 6);
        // invoke calls ActionComposables again with every captured argument and returns Unit. The
        // composer passed in goes just before the two flag words, and lastCall keeps that call's
        // argument list.
        assertSame(Unit.INSTANCE, invoker.invoke(composer, 0));
        // The second flag word 0b100_011 and the trailing 6 pass through untouched.
        assertEquals(Arrays.asList(spec, null, null, null, null, null, null, true, null, onAction, composer, 0b001_001, 0b100_011, 6), Arrays.asList(ActionComposables.lastCall));
    }

    private static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Packs four 16-bit fields, minWidth highest. Every value here fits in 16 bits, and
        // maxHeight is ORed in unmasked, so it must be non-negative.
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    /**
     * Captures what the node passed to layout, so tests can read the size and the placement block.
     */
    private static final class Layout implements MeasureResult {
        final int width;
        final int height;
        final AlignmentLinePlacement placement;

        Layout(int width, int height, AlignmentLinePlacement placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }

    /**
     * Configures an OffsetAlignmentNode with the line and both paddings, measures it in a scope
     * where roundToPx doubles the dp value, and returns the captured layout. measuredWith records
     * the constraints the child was measured with, and the scope asserts that no alignment lines
     * are passed.
     */
    private static Layout measureAroundLine(AlignmentLine line, float before, float after, Placeable child, long incoming, List<Long> measuredWith) {
        OffsetAlignmentNode node = new OffsetAlignmentNode();
        node.alignmentLine = line;
        node.beforeContentPadding = before;
        node.afterContentPadding = after;
        MeasureScope scope = new MeasureScope() {
            @Override
            public int roundToPx(float dp) {
                return Math.round(dp * 2f);
            }

            @Override
            public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Function1 placement) {
                assertTrue(alignmentLines.isEmpty());
                return new Layout(width, height, (AlignmentLinePlacement) placement);
            }
        };
        return (Layout) node.measure_3p2s80s(scope, constraints -> {
            measuredWith.add(constraints);
            return child;
        }, incoming);
    }

    @Test
    public void offsetAlignmentPadsAroundAHorizontalLine() {
        HorizontalAlignmentLine line = new HorizontalAlignmentLine();
        Placeable child = new Placeable();
        child.width = 40;
        child.height = 20;
        child.lines.put(line, 10);
        List<Long> measuredWith = new ArrayList<>();
        // The line lands 16px from the top (6 added), the child extends 24px past it (14 added).
        Layout layout = measureAroundLine(line, 8f, 12f, child, constraints(5, 100, 30, 50), measuredWith);
        // Padding runs along the height, so only the minimum height is relaxed, from 30 to 0. The
        // width limits stay as they were.
        assertEquals(Arrays.asList(constraints(5, 100, 0, 50)), measuredWith);
        assertEquals(40, layout.width);
        // The height is padding plus child: 6 + 20 + 14 = 40, which lies within the 30 to 50
        // range.
        assertEquals(40, layout.height);
        assertEquals(6, layout.placement.paddingBefore);
        assertEquals(14, layout.placement.paddingAfter);
        assertSame(child, layout.placement.placeable);
    }

    @Test
    public void offsetAlignmentOnAVerticalLineCapsPaddingAndReadsAMissingLineAsZero() {
        AlignmentLine line = new AlignmentLine() {
        };
        Placeable child = new Placeable();
        child.width = 30;
        child.height = 12;
        List<Long> measuredWith = new ArrayList<>();
        // A NaN before-padding gives 0. The absent line reads as position 0, and 40dp is 80px, so
        // the after-padding is 80 - (30 - 0) = 50.
        Layout layout = measureAroundLine(line, Float.NaN, 40f, child, constraints(20, 80, 5, 50), measuredWith);
        // Padding now runs along the width, so the minimum width of 20 is relaxed to 0 instead.
        assertEquals(Arrays.asList(constraints(0, 80, 5, 50)), measuredWith);
        assertEquals(0, layout.placement.paddingBefore);
        assertEquals(50, layout.placement.paddingAfter);
        // The width is 0 + 30 + 50 = 80, exactly maxWidth. The height is the child's own 12,
        // within 5 to 50.
        assertEquals(80, layout.width);
        assertEquals(12, layout.height);
    }

    @Test
    public void horizontalChainLinksItemsToParentAndEachOther() {
        LayoutState state = new LayoutState();
        MarkerLayoutApplier chain = new MarkerLayoutApplier(state, 0);
        chain.references.addAll(Arrays.asList("a", "b", "c"));
        chain.startMargins.put("a", 4f);
        chain.startMargins.put("b", 5f);
        chain.endMargins.put("a", 6f);
        chain.endGoneMargins.put("c", 7f);
        chain.weights.put("b", 2f);
        chain.weights.put("c", -1f);
        chain.bias = 0.3f;
        chain.chainStyle = ChainHelperBase.Style.PACKED;
        // These stale presets show which fields apply overwrites or clears: b's old endToEnd must
        // be cleared, and c's weight of 9 must survive its -1 entry.
        state.constraintsFor("b").endToEnd = "stale";
        state.constraintsFor("c").horizontalWeight = 9f;
        chain.apply();
        ConstraintRef a = state.constraintsFor("a");
        ConstraintRef b = state.constraintsFor("b");
        ConstraintRef c = state.constraintsFor("c");
        // With no anchors set on the chain, the first item's start and the last item's end attach
        // to 0, the parent link in this test. Neighbours link end to start in both directions.
        assertEquals(0, a.startToStart);
        assertEquals(4f, a.startMargin, 0f);
        assertEquals("b", a.endToStart);
        assertEquals(6f, a.endMargin, 0f);
        assertEquals("a", b.startToEnd);
        assertEquals(5f, b.startMargin, 0f);
        assertEquals("c", b.endToStart);
        assertNull(b.endToEnd);
        assertEquals("b", c.startToEnd);
        assertEquals(0, c.endToEnd);
        // A gone margin for the last item lands on its endGoneMargin.
        assertEquals(7f, c.endGoneMargin, 0f);
        assertEquals(2f, b.horizontalWeight, 0f);
        // A negative weight is not applied, so c keeps the 9 set beforehand, while b takes its 2.
        assertEquals(9f, c.horizontalWeight, 0f);
        // Bias and chain style go on the first item only. PACKED is stored as 2, and the other
        // items keep 0.
        assertEquals(0.3f, a.horizontalBias, 0f);
        assertEquals(2, a.horizontalChainStyle);
        assertEquals(0, b.horizontalChainStyle);
    }

    @Test
    public void horizontalChainUsesItsOwnAnchorsAndMargins() {
        LayoutState state = new LayoutState();
        MarkerLayoutApplier chain = new MarkerLayoutApplier(state, 0);
        chain.references.addAll(Arrays.asList("a", "b"));
        chain.startToEndTarget = "left";
        chain.startMargin = 3;
        chain.startGoneMargin = 1;
        chain.endToStartTarget = "right";
        chain.endMargin = 8;
        chain.chainStyle = ChainHelperBase.Style.SPREAD_INSIDE;
        chain.apply();
        ConstraintRef a = state.constraintsFor("a");
        ConstraintRef b = state.constraintsFor("b");
        assertEquals("left", a.startToEnd);
        assertEquals(3f, a.startMargin, 0f);
        assertEquals(1f, a.startGoneMargin, 0f);
        assertEquals("right", b.endToStart);
        assertEquals(8f, b.endMargin, 0f);
        // With no bias set, the first item gets 0.5. SPREAD_INSIDE is stored as 1.
        assertEquals(0.5f, a.horizontalBias, 0f);
        assertEquals(1, a.horizontalChainStyle);

        // With start-to-start and end-to-end anchors, and with no items at all.
        MarkerLayoutApplier other = new MarkerLayoutApplier(state, 0);
        other.references.add("c");
        other.startToStartTarget = "l";
        other.endToEndTarget = "r";
        other.apply();
        // A single item is both first and last, so it takes the start-to-start and end-to-end
        // targets.
        assertEquals("l", state.constraintsFor("c").startToStart);
        assertEquals("r", state.constraintsFor("c").endToEnd);
        // An empty reference list applies without throwing.
        new MarkerLayoutApplier(new LayoutState(), 0).apply();
    }

    private static long size(int width, int height) {
        // Packs the width high and the height low as ints, the layout that
        // PlaceCallback.measuredSize uses.
        return ((long) width << 32) | height;
    }

    @Test
    public void contentSizeAnimatesTowardTheMeasuredSizeWithinConstraints() {
        LayoutMeasureNode node = new LayoutMeasureNode(new NodeOwner());
        List<Runnable> queued = new ArrayList<>();
        // The dispatcher only collects runnables, so animation steps never run on their own, only
        // when the test removes and runs them.
        node.coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) queued::add));
        MeasureContext pass = new MeasureContext();
        int[] child = {30, 20};
        MeasurableItem measurable = constraints -> new PlacedItem(child[0], child[1]);
        // The first measurement has nothing to animate from, so the child's size is reported at
        // once.
        LayoutResult first = node.measure_3p2s80s(pass, measurable, constraints(0, 100, 0, 100));
        assertEquals(Arrays.asList(30, 20), Arrays.asList(first.width, first.height));
        // The child grows: the reported size stays until the animation has run.
        child[0] = 60;
        child[1] = 40;
        LayoutResult growing = node.measure_3p2s80s(pass, measurable, constraints(0, 100, 0, 100));
        assertEquals(Arrays.asList(30, 20), Arrays.asList(growing.width, growing.height));
        // The placement callback already holds the measured 60 by 40 while the reported size lags
        // behind, and exactly one animation task is queued.
        assertEquals(size(60, 40), ((PlaceCallback) growing.placement).measuredSize);
        assertEquals(1, queued.size());
        queued.remove(0).run();
        LayoutResult grown = node.measure_3p2s80s(pass, measurable, constraints(0, 50, 0, 100));
        // After the queued task runs, the next pass reports 60 by 40 clamped to the new max width
        // 50, which gives 50 by 40, and queues nothing further.
        assertEquals(Arrays.asList(50, 40), Arrays.asList(grown.width, grown.height));
        assertTrue(queued.isEmpty());
    }

    @Test
    public void contentSizeFollowsTheLookaheadUntilReattachedAndRestartsAfterReset() {
        LayoutMeasureNode node = new LayoutMeasureNode(new NodeOwner());
        List<Runnable> queued = new ArrayList<>();
        node.coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) queued::add));
        MeasureContext lookahead = new MeasureContext();
        // This is the lookahead context. The later main pass reuses the constraints and size seen
        // here, as the assertions below show.
        lookahead.lookingAhead = true;
        MeasureContext pass = new MeasureContext();
        List<Long> measuredWith = new ArrayList<>();
        int[] child = {40, 30};
        MeasurableItem measurable = constraints -> {
            measuredWith.add(constraints);
            return new PlacedItem(child[0], child[1]);
        };
        LayoutResult ahead = node.measure_3p2s80s(lookahead, measurable, constraints(0, 80, 0, 80));
        assertEquals(Arrays.asList(40, 30), Arrays.asList(ahead.width, ahead.height));
        child[0] = 70;
        child[1] = 10;
        // The main pass measures with the lookahead constraints and aims at the lookahead size.
        LayoutResult main = node.measure_3p2s80s(pass, measurable, constraints(0, 200, 0, 200));
        assertEquals(constraints(0, 80, 0, 80), (long) measuredWith.get(1));
        assertEquals(Arrays.asList(40, 30), Arrays.asList(main.width, main.height));
        // Reattached: the incoming constraints and the measured size again.
        node.onAttach();
        LayoutResult reattached = node.measure_3p2s80s(pass, measurable, constraints(0, 200, 0, 200));
        assertEquals(constraints(0, 200, 0, 200), (long) measuredWith.get(2));
        // After onAttach the main pass measures with its own 200 by 200 constraints. The reported
        // size still stays 40 by 30, while the change to 70 by 10 waits as one queued task.
        assertEquals(Arrays.asList(40, 30), Arrays.asList(reattached.width, reattached.height));
        assertEquals(1, queued.size());
        // Reset: the animation is dropped and the next pass starts at its target.
        node.onReset();
        LayoutResult reset = node.measure_3p2s80s(pass, measurable, constraints(0, 200, 0, 200));
        // After onReset the queued task is never run, and the child's 70 by 10 is reported
        // directly.
        assertEquals(Arrays.asList(70, 10), Arrays.asList(reset.width, reset.height));
    }

    /**
     * Runs the task on a new thread and waits for it with join, then rethrows any failure on the
     * test thread wrapped in AssertionError. join also makes the failure slot written by the other
     * thread visible here. The database rejects the main thread, so updates must run this way.
     */
    private static void runOffTheMainThread(Runnable task) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Throwable thrown) {
                failure[0] = thrown;
            }
        });
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /**
     * Builds a database with one RUNNING spec w1 that has non-default run counters, a schedule
     * override, a request time, two tags and a progress entry. Each update test can then see which
     * of these survive.
     */
    private static WorkDatabase_Impl databaseWithRunningSpec() {
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        WorkSpecRecord old = new WorkSpecRecord("w1", "OldWorker");
        old.state = WorkStateKind.RUNNING;
        old.attemptCount = 3;
        old.enqueueTime = 1000L;
        old.periodCount = 2;
        old.generation = 4;
        old.scheduleOverride = 5000L;
        old.scheduleOverrideGeneration = 1;
        old.scheduleRequestedAt = 777L;
        database.workSpecDao().specs.put("w1", old);
        database.workTagDao().insertTags("w1", new java.util.HashSet<>(Arrays.asList("a", "b")));
        database.workProgressDao().progress.put("w1", "half");
        return database;
    }

    @Test
    public void workSpecUpdateKeepsTheRunStateRaisesTheGenerationAndReplacesTags() throws Exception {
        WorkDatabase_Impl database = databaseWithRunningSpec();
        WorkSpecRecord old = database.workSpecDao().specs.get("w1");
        WorkSpecRecord changed = new WorkSpecRecord("w1", "NewWorker");
        changed.scheduleRequestedAt = 55L;
        // With the last argument false, the stored spec is the new one with the old run state
        // carried over. Its worker class name and tags come from the new values.
        runOffTheMainThread(new SnapshotWorkTask(database, old, changed, new ArrayList(), "w1", new java.util.HashSet<>(Arrays.asList("c")), false));
        WorkSpecRecord stored = database.workSpecDao().specs.get("w1");
        assertEquals("NewWorker", stored.workerClassName);
        assertEquals(WorkStateKind.RUNNING, stored.state);
        // Attempt count, enqueue time and period count come from the old spec, and the generation
        // is 4 + 1. The new spec sets no override of its own, so 5000 and its generation 1 are
        // kept.
        assertEquals(Arrays.asList(3, 1000L, 2, 5, 5000L, 1), Arrays.asList(stored.attemptCount, stored.enqueueTime, stored.periodCount, stored.generation, stored.scheduleOverride, stored.scheduleOverrideGeneration));
        // Marked unscheduled, its progress dropped.
        assertEquals(-1L, stored.scheduleRequestedAt);
        assertEquals(new java.util.HashSet<>(Arrays.asList("c")), database.workTagDao().tags.get("w1"));
        assertFalse(database.workProgressDao().progress.containsKey("w1"));
        // A transactionDepth of 0 shows that the transaction opened for the update was closed.
        assertEquals(0, database.transactionDepth);
    }

    @Test
    public void workSpecUpdateTakesANewScheduleOverrideAndWithTheFlagKeepsScheduleAndProgress() throws Exception {
        WorkDatabase_Impl database = databaseWithRunningSpec();
        WorkSpecRecord old = database.workSpecDao().specs.get("w1");
        WorkSpecRecord changed = new WorkSpecRecord("w1", "NewWorker");
        changed.scheduleOverride = 9000L;
        changed.scheduleOverrideGeneration = 1;
        changed.scheduleRequestedAt = 55L;
        runOffTheMainThread(new SnapshotWorkTask(database, old, changed, new ArrayList(), "w1", new java.util.HashSet<>(), true));
        WorkSpecRecord stored = database.workSpecDao().specs.get("w1");
        assertEquals(9000L, stored.scheduleOverride);
        // A new override is taken, with its generation raised to 2, one past the 1 set on both
        // specs.
        assertEquals(2, stored.scheduleOverrideGeneration);
        // With the flag true, the new spec's request time 55 is stored instead of -1, and the
        // progress entry stays.
        assertEquals(55L, stored.scheduleRequestedAt);
        assertEquals("half", database.workProgressDao().progress.get("w1"));
        // An empty tag set replaces the old tags, leaving none.
        assertTrue(database.workTagDao().tags.get("w1").isEmpty());

        // The database refuses the main thread; the error comes out of run as it is.
        WorkDatabase_Impl other = databaseWithRunningSpec();
        // Here run is called on the test thread itself, which Robolectric treats as the main
        // thread. The database throws before anything is written, so the old worker name remains.
        IllegalStateException error = assertThrows(IllegalStateException.class, new SnapshotWorkTask(other, old, changed, new ArrayList(), "w1", new java.util.HashSet<>(), true)::run);
        assertTrue(error.getMessage().startsWith("Cannot access database on the main thread"));
        assertEquals("OldWorker", other.workSpecDao().specs.get("w1").workerClassName);
    }

    @Test
    public void textMeasurementRunsInANestedSnapshotThenRestoresTheCurrentOne() {
        TextStyleSpec style = new TextStyleSpec();
        StyledText text = new StyledText();
        // This form of the task measures the styled text. The prefetcher records the style, the
        // text, an empty placeholder list, that it was prepared, the flag, and the snapshot it ran
        // in.
        new SnapshotWorkTask(style, new LayoutDirectionSpec(), null, text, new DensitySpec(), new FontResolverSpec(), true).run();
        ParagraphPrefetcher measured = ParagraphPrefetcher.last;
        assertSame(style, measured.style);
        assertSame(text, measured.text);
        assertTrue(measured.placeholders.isEmpty());
        assertTrue(measured.prepared && measured.flag);
        // Measurement ran in a mutable snapshot nested in the global one, which was applied and
        // disposed afterwards, leaving the global snapshot current again.
        MutableStateSnapshot nested = (MutableStateSnapshot) measured.measuredIn;
        assertSame(SnapshotManager.global, nested.parent);
        assertTrue(nested.applied && nested.disposed);
        assertSame(SnapshotManager.global, SnapshotManager.currentSnapshot());

        // A read-only snapshot cannot take a mutable one.
        SnapshotManager.current.set(new StateSnapshot());
        try {
            // Nesting a mutable snapshot under a read-only one throws before any measuring. The
            // message is compared exactly.
            IllegalStateException error = assertThrows(IllegalStateException.class, new SnapshotWorkTask(style, null, null, text, null, null, false)::run);
            assertEquals("Cannot create a mutable snapshot of an read-only snapshot", error.getMessage());
        } finally {
            SnapshotManager.current.remove();
        }
    }
}

/*
 * Tests a mixed set of helpers: a small ordered set and set equality, lenient string formatting, a
 * per-name shared instance cache, lazy map entries, path trimming and bitmap scaling, deferred
 * updates, discarding of pushed streams, a GATT characteristic reader, Status parceling and a
 * list-indent leading margin span. Native graphics mode makes Path, PathMeasure, Bitmap and Canvas
 * do real drawing and measuring. Several tests subclass or stub the class under test, such as
 * HashBacked, Bullet, ByteSource and GattClient, to watch its calls. ValueSink.accepted is static,
 * so it is cleared before use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;

import com.facebook.react.devsupport.LogBoxModule;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersOneTest {

    @Test
    public void smallSetKeepsUniqueElementsInOrder() {
        SmallSet set = new SmallSet(7);
        List<Object> seen = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            // add returns true only for a new element, and re-adding "e1" is refused at every
            // size.
            assertTrue(set.add("e" + i));
            assertFalse(set.add("e" + i));
            assertFalse(set.add("e1"));
            assertTrue(set.contains("e" + i));
            seen.add("e" + i);
            List<Object> iterated = new ArrayList<>();
            set.iterator().forEachRemaining(iterated::add);
            // After every add, iteration returns the elements in insertion order.
            assertEquals(seen, iterated);
            assertEquals(i, set.size());
        }
        set.clear();
        assertFalse(set.iterator().hasNext());
        // After clear, null is accepted and found like any other element.
        assertTrue(set.add(null));
        assertTrue(set.contains(null));
    }

    /**
     * contains trims a String cast, so a null argument throws NullPointerException and an Integer
     * throws ClassCastException; equals must turn those into false.
     */
    static final class HashBacked extends AbstractSetCollection {
        final Set<Object> items = new HashSet<>(Arrays.asList("a", "b"));

        HashBacked() {
            super(2);
        }

        @Override
        public Iterator iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean contains(Object o) {
            return items.contains(((String) o).trim());
        }
    }

    @Test
    public void setCollectionFollowsTheSetContract() {
        HashBacked set = new HashBacked();
        // Equal to any Set with the same elements, whatever their order.
        assertTrue(set.equals(new HashSet<>(Arrays.asList("b", "a"))));
        // hashCode is the sum of the element hash codes.
        assertEquals("a".hashCode() + "b".hashCode(), set.hashCode());
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a"))));
        // A List is not equal even when it holds the same elements.
        assertFalse(set.equals(Arrays.asList("a", "b")));
        // containsAll throwing NPE or CCE: not equal
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a", null))));
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a", 1))));
    }

    @Test
    public void lenientFormatSubstitutesAndAppendsLeftovers() {
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // Trace: the two placeholders take 1 and null, and the leftover 3 and 4 are appended in
        // brackets.
        assertEquals("x=1 y=null [3, 4]", LenientFormatter.lenientFormat("x=%s y=%s", 1, null, 3, 4));
        // With no arguments the placeholder stays in the text.
        assertEquals("none: %s", LenientFormatter.lenientFormat("none: %s"));
        // A toString that throws is shown as class@hash followed by the exception's class name.
        String shown = LenientFormatter.lenientFormat("v %s", broken);
        assertTrue(shown, shown.startsWith("v <" + broken.getClass().getName() + "@"));
        assertTrue(shown, shown.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void sharedInstanceIsOnePerNameAndOwner() {
        InstanceOwner owner = new InstanceOwner() {};
        // The same owner and name give back the same instance.
        SharedInstance first = SharedInstanceCache.getOrCreate(owner, "helpers-one");
        assertSame(first, SharedInstanceCache.getOrCreate(owner, "helpers-one"));
        // A different owner asking for a name that is already taken fails a state check.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> SharedInstanceCache.getOrCreate(new InstanceOwner() {}, "helpers-one"));
        assertEquals("Check failed.", e.getMessage());
    }

    @Test
    public void lazyEntryReadsItsProviderAndComparesByKey() {
        Value[] current = {new Value()};
        // The provider reads an array slot, so the test can swap the value it returns.
        ValueProvider provider = () -> current[0];
        LazyEntry entry = new LazyEntry("k", provider);
        assertSame(current[0], entry.getValue());
        current[0] = new Value();
        // getValue asks the provider on every call, so the new value appears without creating a
        // new entry.
        assertSame(current[0], entry.getValue());
        // Entries are equal when the key and the provider object are the same; an equivalent
        // lambda does not count.
        assertEquals(entry, new LazyEntry("k", provider));
        assertEquals(entry.hashCode(), new LazyEntry("k", provider).hashCode());
        assertNotEquals(entry, new LazyEntry("k", () -> current[0]));
        assertNotEquals(entry, new LazyEntry("j", provider));
        // The entry is read-only.
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(new Value()));
        // The provider's result is cast to Value, so a String fails.
        assertThrows(ClassCastException.class, () -> new LazyEntry("k", () -> "text").getValue());
    }

    @Test
    public void smallJobsDoubleIdentityNamesAndLogBoxActions() {
        Double value = 2.5;
        // Returns the same Double instance; an Integer fails the cast and null throws.
        assertSame(value, new DoubleIdentityFunction().invoke(value));
        assertThrows(ClassCastException.class, () -> new DoubleIdentityFunction().invoke(2));
        assertThrows(NullPointerException.class, () -> new DoubleIdentityFunction().invoke(null));

        Label source = new Label();
        source.name = "source";
        // The pair takes its name from the first label.
        assertEquals("source", new LabelPair(source, new Label()).getName());
        assertEquals("seg", new NamedSegment("seg", "a", "b", "c", "d").getName());

        LogBoxModule module = new LogBoxModule();
        for (int action : new int[]{0, 1, 2, -1}) {
            new LogBoxActionRunnable(module, action).run();
        }
        // Trace: actions 0, 1, 2 and -1 record b, a, c, c, so an unknown action behaves like 2.
        assertEquals(Arrays.asList("b", "a", "c", "c"), module.actions);
    }

    /**
     * Builds a straight 100-unit line, trims it, and sums the length of every contour, because a
     * wrapped trim leaves two pieces.
     */
    private static float trimmed(float start, float end, float offset) {
        Path path = new Path();
        path.lineTo(100f, 0f);
        GraphicsUtils.trimPath(path, start, end, offset);
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        while (measure.nextContour()) {
            length += measure.getLength();
        }
        return length;
    }

    @Test
    public void trimPathCutsAndWrapsThePath() {
        // 0.2 to 0.5 of 100 leaves 30.
        assertEquals(30f, trimmed(0.2f, 0.5f, 0f), 0.01f);
        // wrapped: 10..40, and 90..100 plus 0..20
        assertEquals(30f, trimmed(0.2f, 0.5f, 0.9f), 0.01f);
        assertEquals(30f, trimmed(0.6f, 0.9f, 0.3f), 0.01f);
        // left alone for 1..0 or the whole length; emptied by an empty range
        assertEquals(100f, trimmed(1f, 0f, 0.5f), 0.01f);
        assertEquals(100f, trimmed(0f, 1f, 0.5f), 0.01f);
        // Equal start and end leave nothing.
        assertEquals(0f, trimmed(0.4f, 0.4f, 0f), 0f);
    }

    @Test
    public void bitmapDensityAndCloseHelpers() {
        Bitmap same = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // At the same size the original bitmap is returned and kept alive.
        assertSame(same, GraphicsUtils.scaleBitmap(4, 4, same));
        assertFalse(same.isRecycled());
        Bitmap scaled = GraphicsUtils.scaleBitmap(2, 3, same);
        assertEquals(2, scaled.getWidth());
        assertEquals(3, scaled.getHeight());
        // At a new size a new bitmap is made and the source is recycled.
        assertTrue(same.isRecycled());
        assertTrue(GraphicsUtils.getDisplayDensity() > 0f);

        // An IOException from close is swallowed.
        GraphicsUtils.closeQuietly(() -> {
            throw new IOException("ignored");
        });
        Closeable failing = () -> {
            throw new IllegalStateException("kept");
        };
        // Unchecked exceptions still propagate.
        assertThrows(IllegalStateException.class, () -> GraphicsUtils.closeQuietly(failing));
    }

    @Test
    public void deferredUpdateAppliesItsFloatByMode() {
        VibratorAdapter adapter = new VibratorAdapter();
        FloatHolder holder = new FloatHolder();
        adapter.holder = holder;
        // Mode 0 writes the float into the adapter's holder.
        new DeferredStyleUpdate(adapter, 0.75f, 0).run();
        assertEquals(0.75f, holder.value.value, 0f);

        ScrollController scroll = new ScrollController();
        scroll.pendingFling = new Object();
        // Mode 1 clears the pending fling and takes one step.
        new DeferredStyleUpdate(scroll, 250f, 1).run();
        assertNull(scroll.pendingFling);
        assertEquals(1, scroll.steps);
        assertEquals(1, scroll.scrolledX);
        scroll.pastFirstFrame = true;
        new DeferredStyleUpdate(scroll, 250f, 1).run();
        // Once pastFirstFrame is set, mode 1 takes no further step.
        assertEquals(1, scroll.steps);

        DragController drag = new DragController();
        // Mode 2 on a drag controller and mode 3 on a pager each change scrolledY.
        new DeferredStyleUpdate(drag, 0.3f, 2).run();
        assertEquals(-1, drag.scrolledY);
        PagerController pager = new PagerController();
        new DeferredStyleUpdate(pager, -4f, 3).run();
        assertEquals(1, pager.scrolledY);

        SliderHolder slider = new SliderHolder();
        SliderModel model = new SliderModel();
        slider.slider = model;
        // Mode 9 sets the slider position.
        new DeferredStyleUpdate(slider, 0.4f, 9).run();
        assertEquals(0.4f, model.position.value, 0f);
        // Mode 1 casts its target to the type it expects, so a slider holder fails.
        assertThrows(ClassCastException.class, () -> new DeferredStyleUpdate(slider, 1f, 1).run());
    }

    @Test
    public void discardTaskSkipsPushedBytesAndResetsTheStream() {
        StreamConnection connection = new StreamConnection();
        connection.pushObserver = new PushDataObserver() {};
        connection.pushedStreamIds.addAll(Arrays.asList(3, 5));
        long[] skipped = {0};
        ByteSource source = new ByteSource() {
            @Override
            public void skip(long count) {
                skipped[0] += count;
            }
        };
        // Skips the 42 pushed bytes, records a reset of stream 3, removes 3 from the pushed IDs,
        // and returns -1.
        assertEquals(-1L, new DiscardStreamTask("push", connection, 3, source, 42, true).runOnce());
        assertEquals(42L, skipped[0]);
        assertEquals("[3, 9]", Arrays.toString(connection.frameWriter.resets.get(0)));
        assertEquals(Set.of(5), connection.pushedStreamIds);
        // a failed skip is ignored: no reset
        ByteSource failing = new ByteSource() {
            @Override
            public void skip(long count) throws IOException {
                throw new IOException("closed");
            }
        };
        // A failed skip is swallowed and no second reset is sent.
        assertEquals(-1L, new DiscardStreamTask("push", connection, 5, failing, 1, false).runOnce());
        assertEquals(1, connection.frameWriter.resets.size());
        connection.pushObserver = null;
        // Without a push observer the task throws before skipping, so the skipped total stays at
        // 42.
        assertThrows(NullPointerException.class,
                () -> new DiscardStreamTask("push", connection, 5, source, 1, false).runOnce());
        assertEquals(42L, skipped[0]);
    }

    @Test
    public void characteristicReaderDeliversOrReturnsTheValue() {
        GattClient client = new GattClient() {
            @Override
            public String formatValue(BluetoothGattCharacteristic characteristic, int status) {
                return characteristic.getUuid() + "/" + status;
            }
        };
        UUID uuid = new UUID(1, 2);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, 2, 1);
        ValueSink.accepted.clear();
        // Mode 0 delivers the formatted value to ValueSink and returns null; mode 1 returns it in
        // a result and delivers nothing.
        assertNull(new CharacteristicReader(client, 0).onRead(characteristic, 0));
        assertEquals(Arrays.asList(uuid + "/0"), ValueSink.accepted);
        assertEquals(uuid + "/5", new CharacteristicReader(client, 1).onRead(characteristic, 5).value);
        assertEquals(1, ValueSink.accepted.size());
    }

    @Test
    public void statusResultWritesItsStatusAsSafeParcelField1() {
        Parcel parcel = Parcel.obtain();
        // The Status is written as field 1; null data means field 2 is not written.
        new StatusResult(new Status(7, "msg"), null).writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        // validateObjectHeader returns the end of the object, which matches the position reached
        // after writing.
        assertEquals(written, SafeParcelReader.validateObjectHeader(parcel));
        int header = SafeParcelReader.readHeader(parcel);
        assertEquals(1, SafeParcelReader.getFieldId(header));
        Status status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
        assertEquals(7, status.getStatusCode());
        assertEquals("msg", status.getStatusMessage());
        // no data: field 2 is left out
        assertEquals(written, parcel.dataPosition());
        parcel.recycle();
    }

    /**
     * Counts drawMarker calls and changes the paint's colour and style, so the tests can check
     * that the span restores the paint afterwards.
     */
    static final class Bullet extends ListIndentSpan {
        int drawn;

        Bullet(int mode, float minMargin) {
            super(mode, RuntimeEnvironment.getApplication(), new ListStyle(), new TextConfig(), 30.7f, minMargin, true);
            style.colors = new int[]{Color.BLUE};
            textConfig.textSize = 21f;
            textConfig.color = Color.GREEN;
        }

        @Override
        public void drawMarker(Canvas canvas, Paint p, int x, int dir, int baseline) {
            drawn++;
            p.setColor(Color.RED);
            p.setStyle(Paint.Style.STROKE);
        }

        @Override
        public float measureMarkerWidth() {
            return 12.5f;
        }
    }

    @Test
    public void listIndentMarginAndStyle() {
        // Both the mode and the minimum margin change the result; mode 1 gives the widest margin.
        assertEquals(16, new Bullet(0, 2f).getLeadingMargin(true));
        assertEquals(18, new Bullet(0, 6f).getLeadingMargin(false));
        assertEquals(30, new Bullet(1, 6f).getLeadingMargin(true));

        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC));
        // Size and colour come from textConfig, while the typeface style on the paint is kept.
        new Bullet(0, 2f).updateDrawState(paint);
        assertEquals(21f, paint.getTextSize(), 0f);
        assertEquals(Color.GREEN, paint.getColor());
        assertEquals(Typeface.BOLD_ITALIC, paint.getTypeface().getStyle());
    }

    private static Bullet span(int mode, SpannableString text) {
        Bullet bullet = new Bullet(mode, 2f);
        text.setSpan(bullet, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return bullet;
    }

    private static int draw(Bullet span, CharSequence text, int start, int end, boolean first, Paint paint) {
        // The geometry arguments stay fixed; only the text range and the first-line flag vary
        // between calls.
        span.drawLeadingMargin(new Canvas(), paint, 0, 1, 0, 10, 20, text, start, end, first, null);
        return span.drawn;
    }

    @Test
    public void listIndentDrawsOneMarkerPerItem() {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        SpannableString text = new SpannableString("item one\nitem two");
        Bullet item = span(0, text);
        // One marker is drawn on the item's first line.
        assertEquals(1, draw(item, text, 0, 9, true, paint));
        // The paint's colour and style are restored after drawMarker changed them.
        assertEquals(Color.BLACK, paint.getColor());
        assertEquals(Paint.Style.FILL, paint.getStyle());
        // nothing on a later line of the same span or on a line that is not a paragraph's first
        draw(item, text, 9, 17, true, paint);
        // The count stays at 1 after both skipped calls.
        assertEquals(1, draw(item, text, 0, 9, false, paint));
        // nothing on a blank line
        SpannableString blank = new SpannableString(" \t \nx");
        // A line of only whitespace gets no marker.
        assertEquals(0, draw(span(0, blank), blank, 0, 4, true, paint));
        // a deeper list at the same position draws instead of the outer one
        SpannableString nested = new SpannableString("item");
        Bullet outer = span(0, nested);
        Bullet inner = span(1, nested);
        // With two spans over the same text, the outer mode 0 span draws nothing and the inner
        // mode 1 span draws the marker.
        assertEquals(0, draw(outer, nested, 0, 4, true, paint));
        assertEquals(1, draw(inner, nested, 0, 4, true, paint));
    }
}

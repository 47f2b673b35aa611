package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.facebook.react.devsupport.LogBoxModule;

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

/** The jobs of the helpers of issue 22. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersOneTest {

    @Test
    public void smallSetKeepsUniqueElementsInOrderThroughEveryStorageForm() {
        SmallSet set = new SmallSet(7);
        List<Object> seen = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            assertTrue(set.add("e" + i));
            assertFalse(set.add("e" + i));
            assertFalse(set.add("e1"));
            assertTrue(set.contains("e" + i));
            seen.add("e" + i);
            List<Object> iterated = new ArrayList<>();
            set.iterator().forEachRemaining(iterated::add);
            assertEquals(seen, iterated);
            assertEquals(i, set.size());
        }
        assertFalse(set.contains("e7"));
        set.clear();
        assertEquals(0, set.size());
        assertFalse(set.contains("e1"));
        assertFalse(set.iterator().hasNext());
        assertTrue(set.add(null));
        assertTrue(set.contains(null));
    }

    static final class HashBacked extends AbstractSetCollection {
        final Set<Object> items;

        HashBacked(Set<Object> items) {
            super(items.size());
            this.items = items;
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
            if (o == null) {
                throw new NullPointerException();
            }
            return items.contains((String) o);
        }
    }

    @Test
    public void setCollectionFollowsTheSetContract() {
        HashBacked set = new HashBacked(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(set.equals(new HashSet<>(Arrays.asList("b", "a"))));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")).hashCode(), set.hashCode());
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a"))));
        assertFalse(set.equals(Arrays.asList("a", "b")));
        // containsAll throwing NullPointerException or ClassCastException means not equal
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
        assertEquals("x=1 y=null [3, 4]", LenientFormatter.lenientFormat("x=%s y=%s", 1, null, 3, 4));
        assertEquals("none: %s", LenientFormatter.lenientFormat("none: %s"));
        String shown = LenientFormatter.lenientFormat("v %s", broken);
        assertTrue(shown, shown.startsWith("v <" + broken.getClass().getName() + "@"));
        assertTrue(shown, shown.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void sharedInstanceIsOnePerNameAndOwner() {
        InstanceOwner owner = new InstanceOwner() {};
        SharedInstance first = SharedInstanceCache.getOrCreate(owner, "helpers-one");
        assertSame(first, SharedInstanceCache.getOrCreate(owner, "helpers-one"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> SharedInstanceCache.getOrCreate(new InstanceOwner() {}, "helpers-one"));
        assertEquals("Check failed.", e.getMessage());
    }

    @Test
    public void lazyEntryReadsItsProviderEachTimeAndComparesByKeyAndProvider() {
        Value[] current = {new Value()};
        ValueProvider provider = () -> current[0];
        LazyEntry entry = new LazyEntry("k", provider);
        assertSame(current[0], entry.getValue());
        current[0] = new Value();
        assertSame(current[0], entry.getValue());
        assertEquals(entry, new LazyEntry("k", provider));
        assertEquals(entry.hashCode(), new LazyEntry("k", provider).hashCode());
        assertNotEquals(entry, new LazyEntry("k", () -> current[0]));
        assertNotEquals(entry, new LazyEntry("j", provider));
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(new Value()));
        assertThrows(ClassCastException.class, () -> new LazyEntry("k", () -> "text").getValue());
    }

    @Test
    public void doubleIdentityPassesOnlyDoubles() {
        Double value = 2.5;
        assertSame(value, new DoubleIdentityFunction().invoke(value));
        assertThrows(ClassCastException.class, () -> new DoubleIdentityFunction().invoke(2));
        assertThrows(NullPointerException.class, () -> new DoubleIdentityFunction().invoke(null));
    }

    @Test
    public void namesComeFromTheSourceLabelAndTheSegment() {
        Label source = new Label();
        source.name = "source";
        assertEquals("source", new LabelPair(source, new Label()).getName());
        assertEquals("seg", new NamedSegment("seg", "a", "b", "c", "d").getName());
    }

    @Test
    public void logBoxRunnablePicksItsAction() {
        LogBoxModule module = new LogBoxModule();
        new LogBoxActionRunnable(module, 0).run();
        new LogBoxActionRunnable(module, 1).run();
        new LogBoxActionRunnable(module, 2).run();
        new LogBoxActionRunnable(module, -1).run();
        assertEquals(Arrays.asList("b", "a", "c", "c"), module.actions);
    }

    private static float lengthOf(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        while (measure.nextContour()) {
            length += measure.getLength();
        }
        return length;
    }

    private static Path line() {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.lineTo(100f, 0f);
        return path;
    }

    @Test
    public void trimPathCutsAndWrapsThePath() {
        Path path = line();
        GraphicsUtils.trimPath(path, 0.2f, 0.5f, 0f);
        assertEquals(30f, lengthOf(path), 0.01f);
        // 0.2..0.5 shifted by 0.9 wraps to 10..40
        path = line();
        GraphicsUtils.trimPath(path, 0.2f, 0.5f, 0.9f);
        assertEquals(30f, lengthOf(path), 0.01f);
        // 0.6..0.9 shifted by 0.3 covers 90..100 and 0..20
        path = line();
        GraphicsUtils.trimPath(path, 0.6f, 0.9f, 0.3f);
        assertEquals(30f, lengthOf(path), 0.01f);
        // start 1 and end 0, or the whole length, leave the path alone
        path = line();
        GraphicsUtils.trimPath(path, 1f, 0f, 0.5f);
        assertEquals(100f, lengthOf(path), 0.01f);
        GraphicsUtils.trimPath(path, 0f, 1f, 0.5f);
        assertEquals(100f, lengthOf(path), 0.01f);
        // an empty range empties it
        GraphicsUtils.trimPath(path, 0.4f, 0.4f, 0f);
        assertTrue(path.isEmpty());
    }

    @Test
    public void scaleBitmapRecyclesTheOriginalOnlyWhenScaling() {
        Bitmap same = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertSame(same, GraphicsUtils.scaleBitmap(4, 4, same));
        assertFalse(same.isRecycled());
        Bitmap scaled = GraphicsUtils.scaleBitmap(2, 3, same);
        assertNotSame(same, scaled);
        assertEquals(2, scaled.getWidth());
        assertEquals(3, scaled.getHeight());
        assertTrue(same.isRecycled());
        assertTrue(GraphicsUtils.getDisplayDensity() > 0f);
    }

    @Test
    public void closeQuietlySwallowsOnlyCheckedExceptions() {
        GraphicsUtils.closeQuietly(() -> {
            throw new IOException("ignored");
        });
        Closeable failing = () -> {
            throw new IllegalStateException("kept");
        };
        assertThrows(IllegalStateException.class, () -> GraphicsUtils.closeQuietly(failing));
    }

    @Test
    public void deferredUpdateAppliesItsFloatByMode() {
        VibratorAdapter adapter = new VibratorAdapter();
        FloatHolder holder = new FloatHolder();
        adapter.holder = holder;
        new DeferredStyleUpdate(adapter, 0.75f, 0).run();
        assertEquals(0.75f, holder.value.value, 0f);

        ScrollController scroll = new ScrollController();
        scroll.pendingFling = new Object();
        new DeferredStyleUpdate(scroll, 250f, 1).run();
        assertNull(scroll.pendingFling);
        assertEquals(1, scroll.steps);
        assertEquals(1, scroll.scrolledX);
        assertEquals(0, scroll.scrolledY);
        scroll.pastFirstFrame = true;
        new DeferredStyleUpdate(scroll, 250f, 1).run();
        assertEquals(1, scroll.steps);

        DragController drag = new DragController();
        new DeferredStyleUpdate(drag, 0.3f, 2).run();
        assertEquals(-1, drag.steps);
        assertEquals(0, drag.scrolledX);
        assertEquals(-1, drag.scrolledY);
        PagerController pager = new PagerController();
        new DeferredStyleUpdate(pager, -4f, 3).run();
        assertEquals(1, pager.steps);
        assertEquals(1, pager.scrolledY);

        SliderHolder slider = new SliderHolder();
        SliderModel model = new SliderModel();
        slider.slider = model;
        new DeferredStyleUpdate(slider, 0.4f, 9).run();
        assertEquals(0.4f, model.position.value, 0f);
        assertThrows(ClassCastException.class, () -> new DeferredStyleUpdate(slider, 1f, 1).run());
    }

    @Test
    public void discardTaskSkipsPushedBytesAndResetsTheStream() {
        StreamConnection connection = new StreamConnection();
        connection.pushObserver = new PushDataObserver() {};
        connection.pushedStreamIds.add(3);
        connection.pushedStreamIds.add(5);
        long[] skipped = {0};
        ByteSource source = count -> skipped[0] += count;
        assertEquals(-1L, new DiscardStreamTask("push", connection, 3, source, 42, true).runOnce());
        assertEquals(42L, skipped[0]);
        assertEquals(1, connection.frameWriter.resets.size());
        assertEquals(3, connection.frameWriter.resets.get(0)[0]);
        assertEquals(9, connection.frameWriter.resets.get(0)[1]);
        assertEquals(Set.of(5), connection.pushedStreamIds);

        // a failed skip is ignored: no reset, the id stays
        ByteSource failing = count -> {
            throw new IOException("closed");
        };
        assertEquals(-1L, new DiscardStreamTask("push", connection, 5, failing, 1, false).runOnce());
        assertEquals(1, connection.frameWriter.resets.size());
        assertEquals(Set.of(5), connection.pushedStreamIds);

        connection.pushObserver = null;
        assertThrows(NullPointerException.class,
                () -> new DiscardStreamTask("push", connection, 5, source, 1, false).runOnce());
        assertEquals(42L, skipped[0]);
    }

    @Test
    public void characteristicReaderDeliversOrReturnsTheFormattedValue() {
        GattClient client = new GattClient() {
            @Override
            public String formatValue(BluetoothGattCharacteristic characteristic, int status) {
                return characteristic.getUuid() + "/" + status;
            }
        };
        UUID uuid = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, 2, 1);
        ValueSink.accepted.clear();
        assertNull(new CharacteristicReader(client, 0).onRead(characteristic, 0));
        assertEquals(Arrays.asList(uuid + "/0"), ValueSink.accepted);
        assertEquals(uuid + "/5", new CharacteristicReader(client, 1).onRead(characteristic, 5).value);
        assertEquals(1, ValueSink.accepted.size());
    }

    @Test
    public void statusResultWritesItsStatusAsSafeParcelField1() {
        Parcel parcel = Parcel.obtain();
        new StatusResult(new Status(7, "msg"), null).writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        int end = SafeParcelReader.validateObjectHeader(parcel);
        assertEquals(written, end);
        int header = SafeParcelReader.readHeader(parcel);
        assertEquals(1, SafeParcelReader.getFieldId(header));
        Status status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
        assertEquals(7, status.getStatusCode());
        assertEquals("msg", status.getStatusMessage());
        // no data: field 2 is left out
        assertEquals(end, parcel.dataPosition());
        parcel.recycle();
    }

    static final class Bullet extends ListIndentSpan {
        int drawn;

        Bullet(int mode, float minMargin, boolean applyOnFirstLine) {
            super(mode, RuntimeEnvironment.getApplication(), style(), config(), 30.7f, minMargin, applyOnFirstLine);
        }

        static ListStyle style() {
            ListStyle style = new ListStyle();
            style.colors = new int[]{Color.BLUE};
            return style;
        }

        static TextConfig config() {
            TextConfig config = new TextConfig();
            config.textSize = 21f;
            config.color = Color.GREEN;
            return config;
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

    private static void draw(Bullet span, CharSequence text, int start, int end, boolean first, Paint paint) {
        span.drawLeadingMargin(new Canvas(), paint, 0, 1, 0, 10, 20, text, start, end, first, null);
    }

    @Test
    public void listIndentMarginAndStyle() {
        assertEquals(16, new Bullet(0, 2f, true).getLeadingMargin(true));
        assertEquals(18, new Bullet(0, 6f, true).getLeadingMargin(false));
        assertEquals(30, new Bullet(1, 6f, true).getLeadingMargin(true));

        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC));
        new Bullet(0, 2f, true).updateDrawState(paint);
        assertEquals(21f, paint.getTextSize(), 0f);
        assertEquals(Color.GREEN, paint.getColor());
        assertEquals(Typeface.BOLD_ITALIC, paint.getTypeface().getStyle());
    }

    @Test
    public void listIndentDrawsOneMarkerPerItem() {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        SpannableString text = new SpannableString("item one\nitem two");
        Bullet item = new Bullet(0, 2f, true);
        text.setSpan(item, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        draw(item, text, 0, 9, true, paint);
        assertEquals(1, item.drawn);
        assertEquals(Color.BLACK, paint.getColor());
        assertEquals(Paint.Style.FILL, paint.getStyle());
        // a later line of the same span, a line that is not a paragraph's first, or a span that
        // does not mark first lines: nothing
        draw(item, text, 9, 17, true, paint);
        draw(item, text, 0, 9, false, paint);
        assertEquals(1, item.drawn);
        Bullet unmarked = new Bullet(0, 2f, false);
        text.setSpan(unmarked, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        draw(unmarked, text, 0, 9, true, paint);
        assertEquals(0, unmarked.drawn);

        SpannableString blank = new SpannableString(" \t \nx");
        Bullet blankItem = new Bullet(0, 2f, true);
        blank.setSpan(blankItem, 0, blank.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        draw(blankItem, blank, 0, 4, true, paint);
        assertEquals(0, blankItem.drawn);

        // a deeper list at the same position draws instead of the outer one
        SpannableString nested = new SpannableString("item");
        Bullet outer = new Bullet(0, 2f, true);
        Bullet inner = new Bullet(1, 2f, true);
        nested.setSpan(outer, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        nested.setSpan(inner, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        draw(outer, nested, 0, 4, true, paint);
        draw(inner, nested, 0, 4, true, paint);
        assertEquals(0, outer.drawn);
        assertEquals(1, inner.drawn);
    }
}

/*
 * Robolectric unit tests that each build one helper with hand-set fields or small anonymous stubs,
 * call it, and assert what comes out: set equality, command opcodes, cache expiry, frame counts,
 * chunked writes, parcel layouts, screen filters, text sizing and work-request round trips. No
 * state is shared between tests; each makes its own fixtures. The parcel tests call
 * setDataPosition(0) before reading, because a Parcel reads from its current position, which sits
 * at the end after writing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.work.WorkerParameters;

import com.google.android.gms.common.api.Status;

import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStack;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** More jobs of the helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTwoTest {
    @Test
    public void setViewFollowsSetContract() {
        // The anonymous subclass supplies only iterator and size, so equals and hashCode come from
        // the base class. The asserts show these compare by membership regardless of order and
        // hash the same as a HashSet with the same elements.
        AbstractSetCollectionView set = new AbstractSetCollectionView(0) {
            final ArrayList items = new ArrayList(Arrays.asList("a", "b"));

            public Iterator iterator() {
                return items.iterator();
            }

            public int size() {
                return items.size();
            }
        };
        assertEquals(set, new HashSet(Arrays.asList("b", "a")));
        assertFalse(set.equals(new HashSet(Arrays.asList("a", "c"))));
        assertEquals(new HashSet(Arrays.asList("a", "b")).hashCode(), set.hashCode());
    }

    @Test
    public void commandTaskActsByOpcode() {
        // Records each resetWindow call as "streamId:status" so that the opcode 2 case can be
        // checked.
        ArrayList calls = new ArrayList();
        Connection connection = new Connection();
        // The writer throws from updateWindow, which drives the failure path of opcode 0.
        connection.writer = new FrameWriter() {
            public void updateWindow(int streamId, int argument, boolean flag) throws IOException {
                throw new IOException("down");
            }

            public void resetWindow(int streamId, int status) {
                calls.add(streamId + ":" + status);
            }
        };
        // After the connection come stream id, argument and opcode. Opcode 0 calls updateWindow,
        // and its IOException makes runOnce return -1 and leaves the exception as the connection's
        // close cause.
        assertEquals(-1L, new AsyncCommandTask("t", connection, 3, 5, 0).runOnce());
        assertEquals("down", connection.closeCause.getMessage());
        connection.streams.put(3, "stream");
        // Opcode 1 removes stream 3 from the connection's stream map.
        new AsyncCommandTask("t", connection, 3, 1, 1).runOnce();
        assertTrue(connection.streams.isEmpty());
        // Opcode 2 forwards stream 3 and argument 8 to resetWindow, giving the single record
        // "3:8".
        new AsyncCommandTask("t", connection, 3, 8, 2).runOnce();
        assertEquals(Arrays.asList("3:8"), calls);
        // With argument 0 the same opcode throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new AsyncCommandTask("t", connection, 3, 0, 2).runOnce());
    }

    @Test
    public void cacheRecordExpiresWithinAnHour() {
        // Record times are wall-clock seconds. A 7200-second lifetime from now still counts as
        // valid, while 1800 seconds already counts as expired. A record with an empty key counts
        // as expired even with the long lifetime.
        CacheExpiryChecker checker = new CacheExpiryChecker(new TimeProvider() {});
        long now = System.currentTimeMillis() / 1000L;
        assertFalse(checker.isExpired(new CacheRecord("k", now, 7200)));
        assertTrue(checker.isExpired(new CacheRecord("k", now, 1800)));
        assertTrue(checker.isExpired(new CacheRecord("", now, 7200)));
    }

    @Test
    public void countEntryFollowsTheTable() {
        // Keys and counts are parallel arrays: "a" has 3 and "b" has 1.
        ObjectCountTable table = new ObjectCountTable(new Object[] {"a", "b"}, new int[] {3, 1});
        CachedIndexEntry a = new CachedIndexEntry(table, 0);
        // toString appends the count to the key, but the entry at index 1 prints just "b", so a
        // count of 1 is left out.
        assertEquals("a3", a.toString());
        assertEquals("b", new CachedIndexEntry(table, 1).toString());
        // Reordering the table moves "a" to index 1 with count 4. The entry created for index 0
        // still reports 4, so getCount finds its key again rather than relying on the index it was
        // built with.
        table.keys = new Object[] {"b", "a"};
        table.values = new int[] {1, 4};
        assertEquals(4, a.getCount());
        // Shrinking size to 1 leaves "a" outside the live range, so its count reads 0.
        table.size = 1;
        assertEquals(0, a.getCount());
        // hashCode depends on the key alone.
        assertEquals("a".hashCode(), a.hashCode());
    }

    @Test
    public void chunkedSinkFramesEachWrite() {
        // The codec's output buffer collects everything the sink frames.
        Buffer out = new Buffer();
        HttpCodec codec = new HttpCodec();
        codec.output = out;
        ChunkedSink sink = new ChunkedSink(codec);
        Buffer data = new Buffer();
        data.writeUtf8("abcdefghijklmnopqrstuvwxyz!");
        // Writing 26 of the 27 bytes emits the length in hex (26 = 0x1a), CRLF, the payload and
        // CRLF. The zero-length write adds nothing, and "!" stays in data.
        sink.write(data, 26);
        sink.write(data, 0);
        assertEquals("1a\r\nabcdefghijklmnopqrstuvwxyz\r\n", out.readUtf8());
        // Closing twice writes the terminating zero chunk only once and leaves the codec in state
        // 3.
        sink.close();
        sink.close();
        assertEquals("0\r\n\r\n", out.readUtf8());
        assertEquals(3, codec.state);
        // The sink's timeout is a ChunkedTimeout whose delegate here is Timeout.NONE.
        assertSame(Timeout.NONE, ((ChunkedTimeout) sink.timeout()).delegate);
        // A write after close is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.write(data, 1));
    }

    @Test
    public void bundleCastsEachPart() {
        // Only the sixth slot is filled. The bundle exposes it as ParsedOptions with number 7.
        ParsedOptionsBuilder options = new ParsedOptionsBuilder();
        options.number = 7;
        BundleBuilder builder = new BundleBuilder();
        builder.sixth = new ParsedOptions(options);
        assertEquals(Integer.valueOf(7), new ComponentBundle(builder).sixth.number);
        // A String in the first slot fails the cast the constructor applies to each part.
        builder.first = "not a component";
        assertThrows(ClassCastException.class, () -> new ComponentBundle(builder));
    }

    @Test
    public void adaptersPassAlong() {
        ArrayList seen = new ArrayList();
        EventConsumer consumer = new EventConsumer();
        // The one-argument adapter hands the consumer to a registry. The two-argument form, with a
        // null first argument, hands it to a target. Both calls add the same consumer.
        new ConsumerAdapter(consumer).invoke((ConsumerRegistry) seen::add);
        new ConsumerAdapter(null, consumer).invoke((ConsumerTarget) seen::add);
        assertEquals(Arrays.asList(consumer, consumer), seen);

        PrimaryHost primary = new PrimaryHost();
        SecondaryHost secondary = new SecondaryHost();
        // Each receiver records its host letter, the value and the flag, so the log shows which
        // host got the dispatch.
        primary.receiver = (value, flag) -> seen.add("p" + value + flag);
        secondary.receiver = (value, flag) -> seen.add("s" + value + flag);
        PrimaryTarget first = new PrimaryTarget();
        first.host = primary;
        SecondaryTarget second = new SecondaryTarget();
        second.host = secondary;
        // The last DispatchRunnable argument picks the path: 0 reaches the primary target's
        // receiver and 1 the secondary's, each with the value and flag given.
        new DispatchRunnable(first, 5L, true, 0).run();
        new DispatchRunnable(second, 6L, false, 1).run();
        // The first two entries come from the adapter checks above, so only indexes 2 and 3 are
        // compared.
        assertEquals(Arrays.asList("p5true", "s6false"), seen.subList(2, 4));
    }

    @Test
    public void keySetAsksTheMapAndIteratesTheList() {
        KeyedMap map = new KeyedMap();
        map.put("x", 1);
        // "y" is a key in the map but is mapped to null.
        map.put("y", null);
        IndexedList keys = new IndexedList();
        keys.addAll(Arrays.asList("y", "x"));
        // The view takes membership from the map and order from the list.
        KeySetView view = new KeySetView(map, keys);
        assertTrue(view.contains("x"));
        // "y" has a null value, so contains reports it absent even though it is a key.
        assertFalse(view.contains("y"));
        // Iteration follows the list, so it starts with "y" even though contains rejects it.
        assertEquals("y", view.iterator().next());
        Object[] copy = new Object[2];
        // copyInto writes the elements in list order and returns how many it copied.
        assertEquals(2, view.copyInto(copy));
        assertArrayEquals(new Object[] {"y", "x"}, copy);
    }

    @Test
    public void boundsOfPoints() {
        // The point list holds x,y pairs: (4,9), (1,2) and (7,5). The minimum corner is (1,2).
        // Width is 7 - 1 = 6 and height is 9 - 2 = 7.
        LayoutBounds bounds = new LayoutBounds(1, "t", "k", null, new ArrayList(Arrays.asList(4, 9, 1, 2, 7, 5)), 0, 0);
        Rect2 rect = bounds.computeBounds();
        assertEquals(Arrays.asList(1, 2, 6, 7), Arrays.asList(rect.x, rect.y, rect.width, rect.height));
        // An empty point list gives width 0.
        assertEquals(0, new LayoutBounds(1, "t", "k", null, new ArrayList(), 0, 0).computeBounds().width);
    }

    @Test
    public void languageTags() {
        // A hyphenated tag is accepted, and the built locale prints language and region joined by
        // an underscore.
        LocaleResult result = LocaleTags.forLanguageTag("de-CH");
        assertTrue(result.valid);
        assertEquals("de_CH", result.builder.build().toString());
        // A tag with an underscore and a symbol throws InvalidLocaleTagException.
        assertThrows(InvalidLocaleTagException.class, () -> LocaleTags.forLanguageTag("x_!"));
    }

    @Test
    public void longValueCreatesConstant() {
        // createValue wraps the long in a LongConstant with the same value, and two LongValue
        // objects holding equal longs are equal.
        assertEquals(9L, ((LongConstant) new LongValue(9L).createValue()).value);
        assertEquals(new LongValue(9L), new LongValue(9L));
    }

    @Test
    public void safeParcelsWriteHeadersAndFields() {
        Parcel parcel = Parcel.obtain();
        // The constructor order is width, type, height, flags, as the read-back test below
        // confirms. Field 1 is therefore the int 7 and field 2 the float 2.5.
        new SizedParcel(2.5f, 7, 3.5f, 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first word is a fixed header tag checked as-is. The second is the length of
        // everything after these two words: four fields, each a 4-byte header plus 4 bytes of
        // data, so 32.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(32, parcel.readInt());
        // Each field header packs its payload length, 4, in the upper 16 bits and its field number
        // in the lower 16.
        assertEquals((4 << 16) | 1, parcel.readInt());
        assertEquals(7, parcel.readInt());
        assertEquals((4 << 16) | 2, parcel.readInt());
        assertEquals(2.5f, parcel.readFloat(), 0f);

        Parcel second = Parcel.obtain();
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
        new PendingIntentParcelable(intent).writeToParcel(second, 0);
        second.setDataPosition(0);
        assertEquals(0xFFFF0000 | 20293, second.readInt());
        // For the pending intent, the total length is whatever the parcel holds after its first 8
        // bytes.
        assertEquals(second.dataSize() - 8, second.readInt());
        // Field 1 carries 0xFFFF in its upper half. Its length then follows as a separate word,
        // covering the data after those first 16 bytes.
        assertEquals(0xFFFF0001, second.readInt());
        assertEquals(second.dataSize() - 16, second.readInt());
    }

    @Test
    public void safeParcelsReadBackThroughTheirCreators() {
        Parcel parcel = Parcel.obtain();
        new SizedParcel(12.5f, 3, 40.25f, 9).writeToParcel(parcel, 0);
        // The trailing 77 must still be readable afterwards, which shows the creator stops exactly
        // at the end of the object's own data.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        SizedParcel sized = SizedParcel.CREATOR.createFromParcel(parcel);
        // The fields come back as type 3, width 12.5, height 40.25 and flags 9.
        assertEquals("3 12.5 40.25 9", sized.type + " " + sized.width + " " + sized.height + " " + sized.flags);
        assertEquals(77, parcel.readInt());

        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("b"), PendingIntent.FLAG_IMMUTABLE);
        // Packing into a Bundle and unpacking exercises each class's CREATOR through the generic
        // Parcelable path. This includes a null pending intent and a StatusResult with a null
        // second argument.
        Bundle bundle = new Bundle();
        bundle.putParcelable("sized", new SizedParcel(12.5f, 3, 40.25f, 9));
        bundle.putParcelable("intent", new PendingIntentParcelable(intent));
        bundle.putParcelable("none", new PendingIntentParcelable(null));
        bundle.putParcelable("status", new StatusResult(new Status(6, "resolution required"), null));
        Parcel carried = Parcel.obtain();
        bundle.writeToParcel(carried, 0);
        carried.setDataPosition(0);
        Bundle back = Bundle.CREATOR.createFromParcel(carried);
        // The class loader must be set before getParcelable so the unparcelled Bundle can resolve
        // these classes.
        back.setClassLoader(SizedParcel.class.getClassLoader());
        assertEquals(40.25f, back.getParcelable("sized", SizedParcel.class).height, 0f);
        assertEquals(intent, back.getParcelable("intent", PendingIntentParcelable.class).pendingIntent);
        assertEquals(null, back.getParcelable("none", PendingIntentParcelable.class).pendingIntent);
        StatusResult status = back.getParcelable("status", StatusResult.class);
        assertEquals("6 resolution required", status.status.getStatusCode() + " " + status.status.getStatusMessage());
        // newArray must return an array of the exact element type.
        assertEquals(StatusResult[].class, StatusResult.CREATOR.newArray(1).getClass());
    }

    @Test
    public void screenFilterModes() {
        ScreenStack stack = new ScreenStack();
        Screen active = new Screen(RuntimeEnvironment.getApplication());
        active.activityState = Screen.ActivityState.ON_TOP;
        Screen inactive = new Screen(RuntimeEnvironment.getApplication());
        inactive.activityState = Screen.ActivityState.INACTIVE;
        ScreenFragment shown = new ScreenFragment(active);
        ScreenFragment dismissed = new ScreenFragment(active);
        stack.dismissedWrappers.add(dismissed);
        // The second argument selects the mode. Mode 0 accepts a fragment unless it is among the
        // stack's dismissed wrappers. Both fragments wrap the same screen, so the check goes by
        // fragment, not by screen.
        assertEquals(true, new ScreenFilterPredicate(stack, 0).invoke(shown));
        assertEquals(false, new ScreenFilterPredicate(stack, 0).invoke(dismissed));
        // Mode 2 rejects a fragment whose screen is INACTIVE.
        assertEquals(false, new ScreenFilterPredicate(stack, 2).invoke(new ScreenFragment(inactive)));
        ScreenStackFragment fragment = new ScreenStackFragment(active);
        // Mode 1 accepts a stack fragment until it is added to the stack's own list.
        assertEquals(true, new ScreenFilterPredicate(stack, 1).invoke(fragment));
        stack.stack.add(fragment);
        assertEquals(false, new ScreenFilterPredicate(stack, 1).invoke(fragment));
    }

    @Test
    public void sortedEntryOrdersAndGuardsChanges() {
        EntryArrayMap owner = new EntryArrayMap();
        SortedEntry entry = new SortedEntry(owner, "b", 1);
        // Entries order by key, so "b" sorts after "a" regardless of values.
        assertTrue(entry.compareTo(new SortedEntry(owner, "a", 2)) > 0);
        // setValue returns the previous value.
        assertEquals(1, entry.setValue(5));
        // Once the owning map is immutable, setValue throws and the stored value stays 5.
        owner.immutable = true;
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(6));
        assertEquals(5, entry.getValue());
    }

    @Test
    public void textSizesInPixels() {
        TextAttributes text = new TextAttributes();
        // 15.2 becomes a whole 16.
        text.setFontSize(15.2f);
        assertEquals(16, text.fontSize);
        text.letterSpacingInput = 2f;
        // Effective spacing divides the input by the font size: 2 / 16 = 0.125.
        assertEquals(0.125f, text.getEffectiveLetterSpacing(), 0f);
        // With font size -1 the effective spacing is 0.
        text.setFontSize(-1f);
        assertEquals(0f, text.getEffectiveLetterSpacing(), 0f);
        // A negative line height is stored as NaN.
        text.setLineHeight(-1f);
        assertTrue(Float.isNaN(text.lineHeight));
    }

    @Test
    public void workRequestRoundTrips() {
        // Every field the parcel carries is set, so each can be compared after the round trip.
        WorkerParameters params = new WorkerParameters();
        params.id = UUID.randomUUID();
        HashMap values = new HashMap();
        values.put("n", 3);
        params.inputData = new WorkData(values);
        params.tags = new HashSet(Arrays.asList("tag"));
        params.runtimeExtras = new ExtrasHolder(4);
        params.runtimeExtras.uris = new ArrayList(Arrays.asList(Uri.parse("content://a")));
        params.runAttemptCount = 2;
        params.generation = 5;
        Parcel parcel = Parcel.obtain();
        // writeToParcel and the Parcel constructor must agree on field order. The read compares
        // id, input values, tags, extras URIs, attempt count and generation.
        new WorkRequestParcel(params).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WorkRequestParcel read = new WorkRequestParcel(parcel);
        assertEquals(params.id, read.workId);
        assertEquals(values, read.inputData.values);
        assertEquals(params.tags, read.tags);
        assertEquals(params.runtimeExtras.uris, read.runtimeExtras.uris);
        assertEquals(Arrays.asList(2, 5), Arrays.asList(read.runAttemptCount, read.generation));

        // a Bundle reads it back through its creator
        Bundle bundle = new Bundle();
        bundle.putParcelable("work", new WorkRequestParcel(params));
        Parcel carried = Parcel.obtain();
        bundle.writeToParcel(carried, 0);
        carried.setDataPosition(0);
        Bundle back = Bundle.CREATOR.createFromParcel(carried);
        back.setClassLoader(WorkRequestParcel.class.getClassLoader());
        WorkRequestParcel unbundled = back.getParcelable("work", WorkRequestParcel.class);
        assertEquals(params.id, unbundled.workId);
        assertEquals(values, unbundled.inputData.values);
        // newArray returns an array typed to WorkRequestParcel.
        assertEquals(WorkRequestParcel[].class, WorkRequestParcel.CREATOR.newArray(2).getClass());

        // This parcel is written by hand in the reader's order: id string, input data as bytes,
        // tag list, then three ints. The two bytes are not valid input data, and the reader falls
        // back to the shared WorkData.EMPTY instance instead of failing.
        Parcel bad = Parcel.obtain();
        bad.writeString(params.id.toString());
        bad.writeByteArray(new byte[] {1, 2});
        bad.writeStringList(new ArrayList());
        bad.writeInt(0);
        bad.writeInt(0);
        bad.writeInt(0);
        bad.setDataPosition(0);
        assertSame(WorkData.EMPTY, new WorkRequestParcel(bad).inputData);
    }
}

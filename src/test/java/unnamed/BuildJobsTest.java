/*
 * Checks four separate helpers under Robolectric: the pointer validator's handling of non-finite
 * raw coordinates, GainField decoding of packed ints, ChannelUtils copying a whole file channel,
 * and reading strings and drawables through the application context. Each test builds its own
 * inputs. Only the channel test uses shared state, through the temporary folder rule that supplies
 * its files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.melnorio.justgainsmobile.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the pointer, gain field, channel and resource helpers. */
@RunWith(RobolectricTestRunner.class)
public class BuildJobsTest {
    /**
     * JUnit creates a fresh temporary directory before each test and deletes it afterwards, so the
     * source and target files never carry over between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pointerValidatorRejectsNonFiniteRawCoordinates() {
        // Each event holds one pointer at index 0. A negative but finite x is still valid, so only
        // NaN and infinity are rejected.
        MotionEvent finite = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, -12.5f, 40f, 0);
        MotionEvent nan = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, Float.NaN, 40f, 0);
        MotionEvent infinite = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 3f, Float.NEGATIVE_INFINITY, 0);
        assertTrue(PointerValidator.INSTANCE.isValidPointer(finite, 0));
        assertFalse(PointerValidator.INSTANCE.isValidPointer(nan, 0));
        assertFalse(PointerValidator.INSTANCE.isValidPointer(infinite, 0));
    }

    @Test
    public void gainFieldDecodesNameOriginatorAndSignedTenths() {
        // Expected values are pinned from decode. The third field may come out negative, and
        // 0x1FFF is an input for which decode returns null instead of a field.
        assertEquals(new GainField(1, 0, -2.0f), GainField.decode(0x2214));
        assertEquals(new GainField(7, 7, 51.1f), GainField.decode(0xFDFF));
        assertNull(GainField.decode(0x1FFF));
    }

    @Test
    public void channelUtilsCopiesTheWholeChannel() throws Exception {
        // At 70000 bytes the data is larger than 65536, so a copy that stops short of the full
        // length fails the count check. The i * 31 pattern makes the bytes vary, so comparing the
        // last byte proves the tail was written.
        byte[] data = new byte[70000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31);
        }
        File source = folder.newFile("source");
        File target = folder.newFile("target");
        Files.write(source.toPath(), data);
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(target).getChannel()) {
            // transferAll returns the number of bytes moved, which must equal the whole file
            // length.
            assertEquals(data.length, ChannelUtils.transferAll(in, out));
        }
        assertEquals(data.length, Files.readAllBytes(target.toPath()).length);
        // Index 69999 is the last byte, so this checks the content at the end and not only the
        // size.
        assertEquals(data[69999], Files.readAllBytes(target.toPath())[69999]);
    }

    @Test
    public void appResourcesAreReadThroughTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The string and both drawables are read from the application's merged resources at run
        // time. Both drawables are expected to be 16 pixels in their intrinsic size.
        assertEquals("Drag handle", context.getString(R.string.m3c_bottom_sheet_drag_handle_description));
        Drawable empty = context.getResources().getDrawable(R.drawable.empty, null);
        Drawable emptyDrawable = context.getResources().getDrawable(R.drawable.empty_drawable, null);
        assertEquals(16, empty.getIntrinsicWidth());
        assertEquals(16, emptyDrawable.getIntrinsicHeight());
    }
}

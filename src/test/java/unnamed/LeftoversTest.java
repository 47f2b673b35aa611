/*
 * Exercises small helper classes through JUnit assertions under Robolectric, which supplies a real
 * Activity, window and main looper for the screen tests. Each test builds its inputs directly,
 * often by writing public fields, calls one helper, then checks the fields or values it leaves
 * behind. The screen tests switch static flags on ScreenStyleUtils and must reset them afterwards.
 * They also drain the main looper before reading the window state. The curve tests check ten-limb
 * field arithmetic against BigInteger results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowInsetsController;

import com.swmansion.rnscreens.Screen;
import com.swmansion.rnscreens.ScreenFragment;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the leftover helpers. */
@RunWith(RobolectricTestRunner.class)
public class LeftoversTest {
    @Test
    public void namedWrapperDescribesWrappedValue() {
        ToStringSource source = new ToStringSource() {
            @Override
            public String toString() {
                return "v1";
            }
        };
        // toString joins the wrapper's own class name, a colon and a space, then the wrapped
        // value's toString, here "v1".
        assertEquals("unnamed.NamedWrapper: v1", new NamedWrapper(source).toString());
        assertEquals(DefaultProvider.INSTANCE, DefaultProvider.INSTANCE);
    }

    @Test
    public void layoutRangesAndName() {
        // The layout created after a step starts where that step ends: the constructor values 3
        // and 4 add up to a start of 7, while the empty DEFAULT step gives 0.
        assertEquals(7, BaseLayout2.createAfter(new BufferResetStep(3, 4, 0)).start);
        assertEquals(0, BaseLayout2.createAfter(BufferResetStep.DEFAULT).start);
        assertEquals(0, BaseLayout2.createEmpty().start);
        assertEquals("BufferResetStep", BufferResetStep.DEFAULT.toString());
        // DEFAULT holds no items, so index 0 gives null rather than throwing.
        assertNull(BufferResetStep.DEFAULT.itemAt(0));
    }

    @Test
    public void bufferResetMovesCursorsToStart() {
        SlotWriter writer = new SlotWriter(10);
        writer.gapLength = 4;
        writer.currentGroup = 3;
        writer.currentSlot = 5;
        writer.currentSlotEnd = 8;
        writer.nodeCount = 2;
        // Nulls are accepted for the other arguments. With a 10-slot buffer and a gap of 4, the
        // group end lands at 10 − 4 = 6 and the other cursors return to 0.
        BufferResetStep.DEFAULT.render(null, null, writer, null, null);
        assertEquals(0, writer.currentGroup);
        assertEquals(6, writer.currentGroupEnd);
        assertEquals(0, writer.currentSlot + writer.currentSlotEnd + writer.nodeCount);

        // Any pending insertion blocks a reset, so the same call now throws instead of moving the
        // cursors.
        writer.insertionCount = 1;
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> BufferResetStep.DEFAULT.render(null, null, writer, null, null));
        assertEquals("Cannot reset when inserting", e.getMessage());
    }

    /**
     * Pads the given low limbs with zeros to the ten limbs that every field value here uses.
     */
    private static long[] limbs(long... low) {
        return Arrays.copyOf(low, 10);
    }

    @Test
    public void screenSearchDescendantsSelfThenAncestors() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen outer = new Screen(activity);
        outer.statusBarStyle = "dark";
        ScreenContainerView container = new ScreenContainerView(activity);
        outer.addView(container);
        Screen screen = new Screen(activity);
        screen.container = container;
        // The screen has no style of its own, so the search climbs from its container to the
        // enclosing outer screen, which has "dark". Nothing up the chain sets hidden, so the
        // HIDDEN search returns null.
        assertSame(outer, ScreenStyleUtils.findScreenWithConfig(screen, ScreenTrait.STYLE));
        assertNull(ScreenStyleUtils.findScreenWithConfig(screen, ScreenTrait.HIDDEN));

        Screen child = new Screen(activity);
        child.statusBarHidden = true;
        ScreenContainerView childContainer = new ScreenContainerView(activity);
        childContainer.topScreen = child;
        ScreenFragment fragment = new ScreenFragment(screen);
        fragment.childScreenContainers.add(childContainer);
        screen.fragmentWrapper = fragment;
        screen.statusBarHidden = false;
        // The child is the top screen of a container owned by the screen's fragment. It wins even
        // though the screen itself sets hidden to false, so descendants are searched before the
        // screen's own value.
        assertSame(child, ScreenStyleUtils.findScreenWithConfig(screen, ScreenTrait.HIDDEN));
    }

    @Test
    public void screenConfigAppliesToWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.screenOrientation = 1;
        screen.statusBarStyle = "dark";
        screen.statusBarHidden = true;
        screen.navigationBarHidden = true;
        // The flags are static and gate each apply call; the finally block turns them off again so
        // later tests see the default state.
        ScreenStyleUtils.orientationEnabled = ScreenStyleUtils.statusBarEnabled = ScreenStyleUtils.navigationBarEnabled = true;
        try {
            ScreenStyleUtils.applyScreenConfig(screen, activity, null);
            ScreenStyleUtils.applyStatusBarStyle(screen, activity, new com.facebook.react.bridge.ReactContext(activity));
            // Draining the main looper runs the work queued by the apply calls before the checks
            // read the window.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ScreenStyleUtils.orientationEnabled = ScreenStyleUtils.statusBarEnabled = ScreenStyleUtils.navigationBarEnabled = false;
        }
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        assertEquals(1, activity.getRequestedOrientation());
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        // Mask 3 covers the status and navigation bar inset types. 0 means both were requested
        // hidden, and the swipe behavior lets them reappear transiently.
        assertEquals(0, controller.getRequestedVisibleTypes() & 3);
        // A "dark" style sets the light-status-bars appearance bit, which is the 8 masked here.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, controller.getSystemBarsAppearance() & 8);

        // A null hidden value and an explicit false both bring the bars back, so both type bits
        // read as visible.
        screen.statusBarHidden = null;
        screen.navigationBarHidden = false;
        ScreenStyleUtils.applyStatusBarHidden(screen, activity);
        ScreenStyleUtils.applyNavigationBarHidden(screen, activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, controller.getRequestedVisibleTypes() & 3);
    }

    @Test
    public void curveHelpers() {
        // add, then subtract, (2, 1, 1) as a cached point to (X 3, Y 5, Z 1, T 15)
        long[][] z = new long[2][];
        // Each pass builds fresh points so the two variants share no state; only z is kept for
        // comparison after the loop.
        for (int alt = 0; alt < 2; alt++) {
            PartialPoint out = new PartialPoint(new ProjectivePoint(new long[10], new long[10], new long[10], 28), 21, new long[10]);
            ExtendedPoint p = new ExtendedPoint(new ProjectivePoint(limbs(3), limbs(5), limbs(1), 28), limbs(15));
            CachedPoint q = new CachedPoint(limbs(2), limbs(1), limbs(1));
            if (alt == 0) {
                ScreenStyleUtils.ladderStep(out, p, q);
            } else {
                ScreenStyleUtils.ladderStepAlt(out, p, q);
            }
            ProjectivePoint xyz = (ProjectivePoint) out.xyz;
            // Only the low byte of each encoded coordinate is checked, which is enough for these
            // small results: the addition gives X 14 and Y 18, the subtraction X 4 and Y 12.
            assertEquals(alt == 0 ? 14 : 4, FieldArithmetic.toBytes((long[]) xyz.x)[0]);
            assertEquals(alt == 0 ? 18 : 12, FieldArithmetic.toBytes((long[]) xyz.y)[0]);
            z[alt] = (long[]) xyz.z;
        }
        assertEquals(17, FieldArithmetic.toBytes(z[0])[0]);
        // The subtraction's Z is negative, so it is compared as the full encoding of −13 reduced
        // modulo the field prime, which does not fit in one byte.
        assertArrayEquals(FieldArithmetic.toBytes(limbs(-13)), FieldArithmetic.toBytes(z[1]));

        // These limbs spell 2^255 − 19, the prime itself, in alternating 26- and 25-bit limbs.
        // isNonZero reduces before testing, so the prime counts as zero.
        long[] p = {(1L << 26) - 19, (1L << 25) - 1, (1L << 26) - 1, (1L << 25) - 1, (1L << 26) - 1, (1L << 25) - 1, (1L << 26) - 1, (1L << 25) - 1, (1L << 26) - 1, (1L << 25) - 1};
        assertFalse(ScreenStyleUtils.isNonZero(p));
        assertFalse(ScreenStyleUtils.isNonZero(new long[10]));
        assertTrue(ScreenStyleUtils.isNonZero(limbs(1)));
        // Limbs weigh 2^0, 2^26, 2^51 and so on up to 2^230. So 2^40 in limb 0, 2^33 in limb 1 and
        // 2^30 in limb 9 stand for 2^40 + 2^59 + 2^260, matching v. The oversized limbs check that
        // multiply carries and reduces them.
        long[] big = limbs(1L << 40, 1L << 33, 0, 0, 0, 0, 0, 0, 0, (1L << 30));
        long[] square = new long[10];
        FieldArithmetic.multiply(square, big, big);
        BigInteger pv = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
        BigInteger v = BigInteger.ONE.shiftLeft(40).add(BigInteger.ONE.shiftLeft(59)).add(BigInteger.ONE.shiftLeft(260));
        // toBytes is little-endian, so the bytes are reversed before being read as an unsigned
        // big-endian BigInteger.
        assertEquals(v.multiply(v).mod(pv), new BigInteger(1, reverse(FieldArithmetic.toBytes(square))));

        // Bytes 01 02 03 80 read little-endian give 0x80030201 = 2147680769, so the top byte stays
        // unsigned in the long result.
        assertEquals(2147680769L, ScreenStyleUtils.readLe32(0, new byte[]{1, 2, 3, (byte) 0x80}));
        // A 32-byte input whose first byte is 3 expands to digits that start 3, 0.
        byte[] digits = ScreenStyleUtils.expandBits(new byte[]{3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        assertEquals(3, digits[0]);
        assertEquals(0, digits[1]);
    }

    /**
     * Reverses into a new array so the little-endian encoding can be handed to BigInteger.
     */
    private static byte[] reverse(byte[] b) {
        byte[] r = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = b[b.length - 1 - i];
        }
        return r;
    }
}

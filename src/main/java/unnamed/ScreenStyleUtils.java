/*
 * Holds two separate groups of static helpers. One applies per-screen orientation, status bar and
 * navigation bar settings to an Activity. Each setting is looked up first among nested child
 * screens, then on the screen itself, then on ancestor screens. Three static flags gate which of
 * these applyScreenConfig touches. The other group works on field elements held as ten-limb long
 * arrays and on points built from them, with scalar recoding and little-endian byte reads.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenFragmentWrapper;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ScreenStyleUtils {
    /**
     * Static switches, false by default, read by applyScreenConfig to decide whether orientation,
     * status bar and navigation bar settings are applied at all.
     */
    public static boolean statusBarEnabled;
    public static boolean orientationEnabled;
    public static boolean navigationBarEnabled;
    public static final PartialPoint curveParams = new PartialPoint(new ProjectivePoint(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 28), 21, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    public static final byte[] curveKeyBytes = {-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};

    /**
     * Reduces a copy one limb longer than the input, so the caller's limbs are left as they are.
     * It then reports whether any of the first 32 serialised bytes is non-zero, so the answer
     * depends on the reduced byte form rather than the raw limbs.
     */
    public static boolean isNonZero(long[] limbs) {
        long[] reduced = Arrays.copyOf(limbs, limbs.length + 1);
        FieldArithmetic.reduceCoefficients(reduced);
        byte[] bytes = FieldArithmetic.toBytes(reduced);
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    // Adds the cached point to the extended point, storing the result in the partial point.
    public static void ladderStep(PartialPoint partial, ExtendedPoint extended, CachedPoint cached) {
        // Works in place on partial's arrays. It sets y = (Y−X)·yMinusX, z = (Y+X)·yPlusX and t =
        // T·t2d from extended, then x = z−y, y = z+y, z = temp+t and t = temp−t. Partial must not
        // share arrays with extended, since early writes would overwrite inputs still to be read.
        long[] temp = new long[10];
        ProjectivePoint xyz = (ProjectivePoint) partial.xyz;
        long[] target = (long[]) xyz.x;
        ProjectivePoint extendedXyz = (ProjectivePoint) extended.xyz;
        FieldArithmetic.add(target, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
        FieldArithmetic.subtract((long[]) xyz.y, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
        FieldArithmetic.multiply((long[]) xyz.y, (long[]) xyz.y, cached.yMinusX);
        FieldArithmetic.multiply((long[]) xyz.z, (long[]) xyz.x, cached.yPlusX);
        FieldArithmetic.multiply((long[]) partial.t, (long[]) extended.t, cached.t2d);
        long[] x = (long[]) xyz.x;
        // x is overwritten by cached.multiplyByZ with extended's Z, and temp becomes that value
        // doubled.
        cached.multiplyByZ(x, (long[]) extendedXyz.z);
        FieldArithmetic.add(temp, x, x);
        FieldArithmetic.subtract(x, (long[]) xyz.z, (long[]) xyz.y);
        FieldArithmetic.add((long[]) xyz.y, (long[]) xyz.z, (long[]) xyz.y);
        FieldArithmetic.add((long[]) xyz.z, temp, (long[]) partial.t);
        FieldArithmetic.subtract((long[]) partial.t, temp, (long[]) partial.t);
    }

    public static boolean hasConfig(ScreenView screen, ScreenTrait trait) {
        // Maps each trait ordinal to one nullable property; a screen has the setting only when
        // that property is non-null. Ordinals past 4 reach Failures.unreachable, and false is
        // returned if that call comes back.
        switch (trait.ordinal()) {
            case 0:
                return screen.getScreenOrientation() != null;
            case 1:
                return screen.getStatusBarStyle() != null;
            case 2:
                return screen.statusBarHidden != null;
            case 3:
                return screen.statusBarAnimated != null;
            case 4:
                return screen.navigationBarHidden != null;
            default:
                Failures.unreachable();
                return false;
        }
    }

    /**
     * Depth-first search of child containers in list order, each represented by its top screen. A
     * match among a top screen's descendants wins over the top screen itself, and the first
     * container that yields a match ends the search. A null screen, or one without a fragment
     * wrapper, gives null.
     */
    public static ScreenView findChildWithConfig(ScreenView screen, ScreenTrait trait) {
        if (screen == null) {
            return null;
        }
        ScreenFragmentWrapper fragmentWrapper = screen.getFragmentWrapper();
        if (fragmentWrapper == null) {
            return null;
        }
        for (ScreenContainerView container : (ArrayList<ScreenContainerView>) ((ScreenFragment) fragmentWrapper).childScreenContainers) {
            ScreenView topScreen = container.getTopScreen();
            ScreenView childWithConfig = findChildWithConfig(topScreen, trait);
            if (childWithConfig != null) {
                return childWithConfig;
            }
            if (topScreen != null && hasConfig(topScreen, trait)) {
                return topScreen;
            }
        }
        return null;
    }

    /**
     * Precedence is nested children, then the screen itself, then enclosing screens found by
     * walking up the view parents from the screen's container, passing over views that are not
     * screens. The screen must be non-null, because it is dereferenced here.
     */
    public static ScreenView findScreenWithConfig(ScreenView screen, ScreenTrait trait) {
        ScreenView childWithConfig = findChildWithConfig(screen, trait);
        if (childWithConfig != null) {
            return childWithConfig;
        }
        if (hasConfig(screen, trait)) {
            return screen;
        }
        for (ViewParent parent = screen.getContainer(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScreenView) {
                ScreenView parentScreen = (ScreenView) parent;
                if (hasConfig(parentScreen, trait)) {
                    return parentScreen;
                }
            }
        }
        return null;
    }

    /**
     * Little-endian read of bytes i to i+2, masked to avoid sign extension; bytes {0x01, 0x02,
     * 0x03} give 0x030201. Index i+2 must lie within the array.
     */
    public static long readLe24(int i, byte[] bytes) {
        long low = bytes[i] & 0xffL | (long) (bytes[i + 1] & 0xff) << 8;
        return (long) (bytes[i + 2] & 0xff) << 16 | low;
    }

    /**
     * Adds byte i+3 as bits 24 to 31; working in long keeps the result non-negative, so four 0xFF
     * bytes give 4294967295 rather than -1.
     */
    public static long readLe32(int i, byte[] bytes) {
        long low = readLe24(i, bytes);
        return (long) (bytes[i + 3] & 0xff) << 24 | low;
    }

    public static void applyStatusBarHidden(ScreenView screen, Activity activity) {
        if (activity == null) {
            return;
        }
        // With no screen holding the setting, the status bar is shown; the change is posted to the
        // UI thread rather than made here.
        ScreenView configScreen = findScreenWithConfig(screen, ScreenTrait.HIDDEN);
        Boolean statusBarHidden = configScreen != null ? configScreen.statusBarHidden : null;
        boolean hidden = statusBarHidden != null ? statusBarHidden.booleanValue() : false;
        Window window = activity.getWindow();
        WindowInsetsControl insetsControl = new WindowInsetsControl(window, window.getDecorView());
        UiThreadUtil.runOnUiThread(new ToggleTask(hidden, insetsControl, 10));
    }

    public static void applyNavigationBarHidden(ScreenView screen, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        ScreenView configScreen = findScreenWithConfig(screen, ScreenTrait.NAVIGATION_BAR_HIDDEN);
        Boolean navigationBarHidden = configScreen != null ? configScreen.navigationBarHidden : null;
        if (navigationBarHidden != null ? navigationBarHidden.booleanValue() : false) {
            View decorView = window.getDecorView();
            TypedHolder2 typedHolder2 = new TypedHolder2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks the window insets controller by SDK level: one for 35 and above, one for 30 to
            // 34 and a legacy one below 30. The show path below repeats the same choice.
            InsetsControllerImpl controller = sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, typedHolder2) : sdkInt >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window, typedHolder2) : new InsetsControllerLegacy(window, typedHolder2);
            controller.hide(2);
            controller.setTransientBarsBehavior();
            return;
        }
        View decorView = window.getDecorView();
        TypedHolder2 typedHolder2 = new TypedHolder2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, typedHolder2) : sdkInt >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window, typedHolder2) : new InsetsControllerLegacy(window, typedHolder2)).show(2);
    }

    public static void applyStatusBarStyle(ScreenView screen, Activity activity, ReactContext reactContext) {
        if (activity == null || reactContext == null) {
            return;
        }
        ScreenView configScreen = findScreenWithConfig(screen, ScreenTrait.STYLE);
        String statusBarStyle = configScreen != null ? configScreen.getStatusBarStyle() : null;
        // Without any configured style the status bar falls back to "light"; reactContext is only
        // required to be non-null.
        if (statusBarStyle == null) {
            statusBarStyle = "light";
        }
        UiThreadUtil.runOnUiThread(new StatusBarStyleTask(activity, statusBarStyle, 0));
    }

    // Expands the scalar into 256 signed digits, folding neighbouring bits into digits within [-15, 15].
    public static byte[] expandBits(byte[] input) {
        // The first pass unpacks the scalar into one bit per position, starting with the least
        // significant bit of byte 0.
        byte[] bits = new byte[256];
        for (int i = 0; i < 256; i++) {
            bits[i] = (byte) (((input[i >> 3] & 255) >> (i & 7)) & 1);
        }
        for (int pos = 0; pos < 256; pos++) {
            if (bits[pos] != 0) {
                // Tries to fold each later set bit within six places into this digit; for example,
                // 1 at pos and 1 at pos+1 give 3 and clear pos+1.
                for (int shift = 1; shift <= 6; shift++) {
                    int next = pos + shift;
                    if (next >= 256) {
                        break;
                    }
                    if (bits[next] == 0) {
                        continue;
                    } else {
                        byte current = bits[pos];
                        byte nextBit = bits[next];
                        int sum = current + (nextBit << shift);
                        // When the sum would exceed 15, the digit is lowered instead and
                        // 2^(pos+shift) is carried upward. For example, digit 1 with a set bit 4
                        // places on becomes -15, and the carry clears set bits until it sets the
                        // first zero (1 + 16 = -15 + 32). If even lowering would go below -15,
                        // folding stops for this position.
                        if (sum > 15) {
                            if (current - (nextBit << shift) < -15) {
                                break;
                            }
                            bits[pos] = (byte) (current - (nextBit << shift));
                            while (next < 256) {
                                if (bits[next] == 0) {
                                    bits[next] = 1;
                                    break;
                                }
                                bits[next] = 0;
                                next++;
                            }
                        } else {
                            bits[pos] = (byte) sum;
                            bits[next] = 0;
                        }
                    }
                }
            }
        }
        return bits;
    }

    // Subtracts the cached point from the extended point, storing the result in the partial point.
    public static void ladderStepAlt(PartialPoint partial, ExtendedPoint extended, CachedPoint cached) {
        // Same steps as ladderStep with the cached yPlusX and yMinusX factors swapped and the last
        // two results exchanged, so z takes temp−t and t takes temp+t.
        long[] temp = new long[10];
        ProjectivePoint xyz = (ProjectivePoint) partial.xyz;
        long[] target = (long[]) xyz.x;
        ProjectivePoint extendedXyz = (ProjectivePoint) extended.xyz;
        FieldArithmetic.add(target, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
        FieldArithmetic.subtract((long[]) xyz.y, (long[]) extendedXyz.y, (long[]) extendedXyz.x);
        FieldArithmetic.multiply((long[]) xyz.y, (long[]) xyz.y, cached.yPlusX);
        FieldArithmetic.multiply((long[]) xyz.z, (long[]) xyz.x, cached.yMinusX);
        FieldArithmetic.multiply((long[]) partial.t, (long[]) extended.t, cached.t2d);
        long[] x = (long[]) xyz.x;
        cached.multiplyByZ(x, (long[]) extendedXyz.z);
        FieldArithmetic.add(temp, x, x);
        FieldArithmetic.subtract(x, (long[]) xyz.z, (long[]) xyz.y);
        FieldArithmetic.add((long[]) xyz.y, (long[]) xyz.z, (long[]) xyz.y);
        FieldArithmetic.subtract((long[]) xyz.z, temp, (long[]) partial.t);
        FieldArithmetic.add((long[]) partial.t, temp, (long[]) partial.t);
    }

    public static void applyScreenConfig(ScreenView screen, Activity activity, ReactContext reactContext) {
        // Orientation needs only the flag and the Activity; the status bar and navigation bar
        // helpers check their own null arguments.
        if (orientationEnabled && activity != null) {
            ScreenView configScreen = findScreenWithConfig(screen, ScreenTrait.ORIENTATION);
            Integer screenOrientation = configScreen != null ? configScreen.getScreenOrientation() : null;
            // The orientation is left unspecified when no screen sets one.
            activity.setRequestedOrientation(screenOrientation != null ? screenOrientation.intValue() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        // Style is applied before visibility, and both go through UI-thread tasks.
        if (statusBarEnabled) {
            applyStatusBarStyle(screen, activity, reactContext);
            applyStatusBarHidden(screen, activity);
        }
        if (navigationBarEnabled) {
            applyNavigationBarHidden(screen, activity);
        }
    }
}

package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    // True when both raw coordinates are finite (neither NaN nor infinite).
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so negative coordinates are checked
        // the same way as positive ones.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}

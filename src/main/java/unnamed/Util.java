/*
 * Converts times between clocks and units, and clamps or scales integers.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Time and number helpers of the player. -9223372036854775807L marks an unset time.
 */
public final class Util {
    /** Wall-clock now: the clock's offset plus the time since boot, or the system time without one. */
    public static long getNowUnixTimeMs(long elapsedRealtimeEpochOffsetMs) {
        // Without an offset there is no boot-clock basis, so the system wall clock answers
        // instead.
        if (elapsedRealtimeEpochOffsetMs == -9223372036854775807L) {
            return System.currentTimeMillis();
        }
        return elapsedRealtimeEpochOffsetMs + SystemClock.elapsedRealtime();
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers stay as they are. */
    public static long usToMs(long timeUs) {
        if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        // Integer division truncates toward zero: 1999 us gives 1 ms, and -1999 us gives -1 ms.
        return timeUs / 1000;
    }

    public static int constrainValue(int value, int min, int max) {
        // When min exceeds max the result is always min: constrainValue(5, 10, 3) gives max(10,
        // min(5, 3)) = 10.
        return Math.max(min, Math.min(value, max));
    }

    public static int percentInt(long numerator, long denominator) {
        // Truncates toward zero: 1 of 3 gives 100 / 3 = 33. A zero denominator throws
        // ArithmeticException.
        return (int) (numerator * 100 / denominator);
    }
}

/*
 * Keys for storing counters by day.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The daily counters: each Set-valued preference records the days it was counted on, and
 * totalKey holds how many are counted today.
 */
public final class DailyCounterStore {
    public static final PrefKey totalKey = new PrefKey("daily_total");

    /** The local calendar day of millis, as yyyy-MM-dd. */
    public String dayKey(long millis) {
        // A new SimpleDateFormat per call avoids sharing one, which is not thread-safe; the
        // default time zone decides the day, and Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}

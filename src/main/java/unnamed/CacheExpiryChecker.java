/*
 * Decides whether a cached record should be treated as expired by adding its max age to its store
 * time, both in seconds, and comparing the result with the current wall clock.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CacheExpiryChecker {
    /**
     * Matches a 39-character string: a leading A followed by 38 word characters or hyphens.
     */
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static CacheExpiryChecker instance;
    public final TimeProvider clock;

    // Records that expire within the next hour count as expired.
    public final boolean isExpired(CacheRecord cacheRecord) {
        // A record with a null or empty key always counts as expired. Example: storedAt 1000 plus
        // maxAge 3600 gives 4600, so the record is kept only while the current time in seconds is
        // at most 1000.
        if (!TextUtils.isEmpty(cacheRecord.key)) {
            long expiresAt = cacheRecord.storedAt + cacheRecord.maxAge;
            this.clock.getClass();
            if (expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }

    public CacheExpiryChecker(TimeProvider clock) {
        this.clock = clock;
    }
}

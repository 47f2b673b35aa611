/*
 * Static checks for stream rules: validate rejects non-positive demand and validateUpstream
 * rejects a second subscription. Each reports the broken rule to ErrorHooks and returns false
 * instead of throwing, so callers must test the result.
 */
package unnamed;

/** The rules of subscribing and requesting; a broken rule is reported to ErrorHooks. */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** Only a positive amount may be requested. */
    public static boolean validate(long amount) {
        if (amount <= 0) {
            ErrorHooks.report(new IllegalArgumentException("n > 0 required but it was " + amount));
            return false;
        }
        return true;
    }

    /**
     * Request amounts follow the same rule as validate, so 0 or -1 reports and returns false.
     */
    public static boolean validateRequest(long amount) {
        return validate(amount);
    }

    /** A subscriber takes one subscription: a second one is cancelled. */
    public static boolean validateUpstream(FlowSubscription current, FlowSubscription next) {
        if (current != null) {
            // The incoming subscription is cancelled so its source stops, while current stays in
            // place.
            next.cancel();
            ErrorHooks.report(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}

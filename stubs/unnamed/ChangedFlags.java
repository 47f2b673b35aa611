// Stand-in for Compose runtime's updateChangedFlags: each "same" bit pair of the changed flags becomes "static".
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x49249249;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

// Stand-in for Media3's TimestampAdjuster with no offset: 90 kHz stream ticks to microseconds.
package unnamed;

public class TimestampCorrector {
    public long adjust(long ticks) {
        return ticks * 100 / 9;
    }
}

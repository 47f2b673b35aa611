// Stand-in for Kotlin's time mark: the clock reading it was taken at.
package unnamed;

public final class TimeMark {
    public final long reading;

    public TimeMark(long reading) {
        this.reading = reading;
    }
}

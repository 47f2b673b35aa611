// Stand-in for Kotlin's monotonic time source: a reading of its clock.
package unnamed;

public interface TimeSource {
    long read();
}

// Stand-in for Android transport's uptime clock: a type only.
package unnamed;

public final class Clock {
}

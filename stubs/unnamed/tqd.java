// Stand-in for Android transport's uptime clock, under a merged name: a type only.
package unnamed;

public final class tqd {
}

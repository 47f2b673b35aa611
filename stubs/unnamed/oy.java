// Stand-in for the Context an activity result contract is handed, under a merged name: passed along.
package unnamed;

public final class oy {
}

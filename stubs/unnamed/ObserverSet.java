// Stand-in for a merged set of observers, only constructed and held.
package unnamed;

public final class ObserverSet {
}

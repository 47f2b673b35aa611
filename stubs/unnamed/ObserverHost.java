// Stand-in for a merged host that keeps its observers in a list.
package unnamed;

public final class ObserverHost {
    public final ObserverList observers = new ObserverList();
}

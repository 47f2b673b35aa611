// Stand-in for a kotlinx.coroutines Channel under a merged name, passed along with its capacity.
package unnamed;

public final class EventChannel {
    public final int capacity;

    public EventChannel(int capacity) {
        this.capacity = capacity;
    }
}

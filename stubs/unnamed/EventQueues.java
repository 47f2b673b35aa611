// Stand-in for React Native's event posting: an event is added to the end of the queue's backlog.
package unnamed;

public final class EventQueues {
    private EventQueues() {
    }

    public static void post(EventQueue queue, Object event) {
        queue.backlog.addLast(event);
    }
}

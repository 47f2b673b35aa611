// Stand-in for a merged session controller: the dispatcher its session work is queued on.
package unnamed;

public final class SessionController {
    public final EventDispatcher dispatcher;

    public SessionController(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

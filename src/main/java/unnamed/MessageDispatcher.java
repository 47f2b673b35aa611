/*
 * A single-method sink that receives one EventMessage per call.
 */
package unnamed;

/** Takes the messages of an event queue. */
public interface MessageDispatcher {
    void dispatch(EventMessage message);
}

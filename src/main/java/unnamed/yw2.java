/*
 * Event callback taking an integer event code and an arbitrary payload.
 */
package unnamed;

/** Receives numbered events. */
public interface yw2 {
    void onEvent(int event, Object payload);
}

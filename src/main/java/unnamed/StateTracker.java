/*
 * Keeps an in-memory log of the steps the React host has entered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the React host's steps in order, each as its method and, when given, a message. */
public final class StateTracker {
    /**
     * Grows without limit; entries are kept in the order they were entered.
     */
    public final List<String> states = new ArrayList<>();

    /**
     * Synchronized, so calls from different threads never interleave inside the add.
     */
    public synchronized void enterState(String method, String message) {
        // For example, ("start", "ok") records "start: ok", and ("start", null) records "start".
        states.add(message != null ? method + ": " + message : method);
    }
}

/*
 * Compares a state and its JSON data with an expected state.
 */
package unnamed;

import org.json.JSONObject;

/** Decides whether a state, with its data, matches the expected one. */
public interface StateMatcher {
    boolean matches(OutcomeState state, OutcomeState expected, JSONObject data);
}

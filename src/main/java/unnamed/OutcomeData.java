/*
 * A single conversion of outcome data to an org.json JSONObject.
 */
package unnamed;

import org.json.JSONObject;

/** The data an Outcome came with, as JSON. */
public interface OutcomeData {
    JSONObject toJson();
}

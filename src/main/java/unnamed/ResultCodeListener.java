/*
 * A callback that receives the integer result code of an activity.
 */
package unnamed;

/** Told the result code of an activity, -1 (RESULT_OK) when it succeeded. */
public interface ResultCodeListener {
    void onResult(int resultCode);
}

/*
 * Receives one activity result, typed only as Object, through its single method.
 */
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

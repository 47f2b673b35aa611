/*
 * Passes the callback straight to LambdaLocationCallback, which calls it with each result's latest
 * location.
 */
package unnamed;

/** LambdaLocationCallback under the name LocationUpdatesRequest gives it. */
public final class KalmanLocationCallback extends LambdaLocationCallback {
    public KalmanLocationCallback(LocationResultCallback onLocation) {
        super(onLocation);
    }
}

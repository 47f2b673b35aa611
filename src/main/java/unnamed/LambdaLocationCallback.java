/*
 * Location callback that forwards one Location per result to a Kotlin function.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import kotlin.jvm.functions.Function1;

/** Hands the latest location of each result to a function. */
public class LambdaLocationCallback extends BaseLocationCallback {
    public final Function1 onLocation;

    public LambdaLocationCallback(Function1 onLocation) {
        this.onLocation = onLocation;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // getLastLocation is null when a result holds no locations, and then nothing is called.
        Location location = result.getLastLocation();
        if (location != null) {
            // Only the newest location of a batch is passed on; earlier ones in the same result
            // are dropped.
            onLocation.invoke(location);
        }
    }
}

package unnamed;

import com.google.android.gms.location.LocationCallback;

/** Play services' LocationCallback, as the project's location callbacks extend it. */
public abstract class BaseLocationCallback extends LocationCallback {
}

/*
 * Handles the result code of a settings request. On RESULT_OK it stores a Kalman-wrapped callback
 * and the request under requestId in the module's maps, starts updates on the main looper and
 * resolves the promise. Any other code rejects the promise with a settings-denied error.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesRequest implements ResultCodeListener {
   public final CacheRepository module;
   public final LocationRequest request;
   public final int requestId;
   public final ModulePromise promise;

   public LocationUpdatesRequest(CacheRepository module, LocationRequest request, int requestId, ModulePromise promise) {
      this.module = module;
      this.request = request;
      this.requestId = requestId;
      this.promise = promise;
   }

   @Override
   public final void onResult(int resultCode) {
      ModulePromise promise = this.promise;
      if (resultCode == Activity.RESULT_OK) {
         int requestId = this.requestId;
         CacheRepository module = this.module;
         LocationResultCallback resultCallback = new LocationResultCallback(module, requestId, promise, 16);
         LocationUpdatesProvider provider = module.mLocationProvider;
         // An unset provider throws before anything is stored in the module's maps.
         if (provider == null) {
            Checks.throwUninitialized("mLocationProvider");
            throw null;
         }

         KalmanLocationCallback callback = new KalmanLocationCallback(resultCallback);
         // Both maps are filled before updates are requested, so they keep the entry even when the
         // request then fails with SecurityException.
         module.mMyKalmanLocationCallback.put(requestId, callback);
         LocationRequest request = this.request;
         module.mMyRequests.put(requestId, request);

         try {
            provider.requestLocationUpdates(request, callback, Looper.getMainLooper());
            // The promise resolves with null as soon as the updates are requested.
            promise.resolve((Object) null);
         } catch (SecurityException e) {
            promise.reject(new FailureResult(e));
         }
      } else {
         promise.reject(new SettingsDeniedError());
      }
   }
}

/*
 * Captures a module, a request and a promise, so a settings-dialog result can carry on a
 * current-location request later.
 */
package unnamed;

/** After the settings dialog: on success asks for the current location, else rejects. */
public final class CurrentLocationSettingsCallback implements ResultCodeListener {
    public final CacheRepository module;
    public final LocationRequestInternal request;
    public final Promise2 promise;

    public CurrentLocationSettingsCallback(CacheRepository module, LocationRequestInternal request, Promise2 promise) {
        this.module = module;
        this.request = request;
        this.promise = promise;
    }

    @Override
    public void onResult(int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled dialog's 0, rejects the
        // promise.
        if (resultCode == -1) {
            LocationRequestUtils.requestCurrentLocation(module.mLocationProvider, request, promise);
        } else {
            promise.reject(new SettingsDeniedError());
        }
    }
}

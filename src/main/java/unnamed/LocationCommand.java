/*
 * Dispatches location-module calls onto one shared CacheRepository. The calls check or unregister
 * location and geofencing task consumers, start heading updates, remove a watch, make a one-shot
 * current-location request, or start continuous watch updates. Each call reads positional
 * arguments from the array. The state written here (locationCallbacks, locationRequests,
 * headingWatchId) is what case 5 reads back, so a watch started by the default branch or case 4 is
 * stopped by passing the same id to case 5.
 */
package unnamed;

import android.os.Looper;
import android.os.WorkSource;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import expo.modules.location.records.LocationOptions;
import expo.modules.location.taskConsumers.GeofencingTaskConsumer;
import expo.modules.location.taskConsumers.LocationTaskConsumer;

import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one location operation chosen by action. Every branch receives an argument array and a
 * promise; the task checks (1, 2) return whether the task has such a consumer, the others return
 * Unit. Branches that fail either throw or reject the promise.
 */
public final class LocationCommand implements Function2 {
    /**
     * Cases 0 to 6 are explicit; any other value runs the watch-start default branch.
     */
    public final int action;
    /**
     * Shared across all commands; taskManager is read through getValue() on each call.
     */
    public final CacheRepository repository;

    public LocationCommand(CacheRepository cacheRepository, int action) {
        this.action = action;
        this.repository = cacheRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                // These getClass calls make a null argument array or null promise fail with
                // NullPointerException before any work is done.
                objArr.getClass();
                promise.getClass();
                // The first argument must be a String task name, or the cast throws
                // ClassCastException.
                String taskName = (String) objArr[0];
                ((TaskManager) this.repository.taskManager.getValue()).unregisterTask(taskName, LocationTaskConsumer.class);
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                String taskName = (String) objArr[0];
                return ((TaskManager) this.repository.taskManager.getValue()).taskHasConsumerOfClass(taskName, LocationTaskConsumer.class);
            }
            case 2: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                String taskName = (String) objArr[0];
                // Geofencing availability is checked before the task manager is touched. Unlike
                // case 6 and the default, this case throws rather than rejecting the promise.
                if (!CacheRepository.isGeofencingUnavailable(this.repository)) {
                    return ((TaskManager) this.repository.taskManager.getValue()).taskHasConsumerOfClass(taskName, GeofencingTaskConsumer.class);
                }
                throw new LocationServicesDisabledException();
            }
            case 3: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                String taskName = (String) objArr[0];
                if (!CacheRepository.isGeofencingUnavailable(this.repository)) {
                    ((TaskManager) this.repository.taskManager.getValue()).unregisterTask(taskName, GeofencingTaskConsumer.class);
                    return Unit.INSTANCE;
                }
                throw new LocationServicesDisabledException();
            }
            case 4: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                // The id is stored before updates start, so case 5 can recognise it as the heading
                // watch.
                this.repository.headingWatchId = ((Integer) objArr[0]).intValue();
                this.repository.startHeadingUpdates();
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                int watchId = ((Integer) objArr[0]).intValue();
                // Pending ids are checked first. Removing the last one triggers
                // finishPendingWatches, while removing one of several only shrinks the set.
                Set watchIds = this.repository.pendingWatchIds;
                if (watchIds.contains(watchId)) {
                    watchIds.remove(watchId);
                    if (watchIds.isEmpty()) {
                        CacheRepository.finishPendingWatches(this.repository);
                    }
                } else if (this.repository.isLocationUnavailable()) {
                    throw new LocationStoppedException();
                } else if (watchId == this.repository.headingWatchId) {
                    // Stopping the heading watch resets all heading state
                    this.repository.stopHeadingUpdates();
                    // Fresh zeroed 9-element arrays replace the previous rotation and inclination
                    // data.
                    this.repository.rotationMatrix = new float[9];
                    this.repository.inclinationMatrix = new float[9];
                    this.repository.lastSensorReading = null;
                    this.repository.headingWatchId = 0;
                    this.repository.lastAzimuth = 0.0f;
                    this.repository.headingAccuracy = 0;
                } else {
                    // An unknown id finds no callback, so the provider is not called, and the two
                    // map removals are then no-ops.
                    HashMap callbacks = this.repository.locationCallbacks;
                    BaseLocationCallback callback = (BaseLocationCallback) callbacks.get(watchId);
                    if (callback != null) {
                        LocationClient locationProvider = this.repository.mLocationProvider;
                        if (locationProvider != null) {
                            locationProvider.removeLocationUpdates(callback);
                        } else {
                            PropertyChecks.throwUninitialized("mLocationProvider");
                            throw null;
                        }
                    }
                    callbacks.remove(Integer.valueOf(watchId));
                    this.repository.locationRequests.remove(Integer.valueOf(watchId));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] objArr = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr.getClass();
                promise.getClass();
                LocationOptions options0 = (LocationOptions) objArr[0];
                LocationRequest locationRequest0 = LocationRequestUtils.toLocationRequest(options0);
                LocationRequestOptions requestOptions = LocationRequestUtils.toRequestOptions(options0);
                // Maps accuracy to a priority: 1 gives low power, 4 to 6 give high accuracy, and
                // anything else, for example 2 or 3, gives balanced power.
                int priority = options0.getAccuracy();
                if (priority == 1) {
                    priority = Priority.PRIORITY_LOW_POWER;
                } else if (priority == 4 || priority == 5 || priority == 6) {
                    priority = Priority.PRIORITY_HIGH_ACCURACY;
                } else {
                    priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
                }
                // Priority and maxUpdateAge are validated before the availability check, so bad
                // options fail even when location is unavailable. For example, maxUpdateAgeMillis
                // of -1 fails checkArgument.
                LocationHelpers.checkPriority(priority);
                long maxUpdateAge = requestOptions.maxUpdateAgeMillis;
                Conditions.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0", maxUpdateAge >= 0);
                LocationRequestInternal currentRequest = new LocationRequestInternal(maxUpdateAge, 0, priority, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource) null), null);
                boolean mayShowUserSettingsDialog0 = options0.getMayShowUserSettingsDialog();
                // When location is unavailable, the promise is rejected and Unit is still
                // returned.
                if (this.repository.isLocationUnavailable()) {
                    promise.reject(new LocationStoppedException());
                } else {
                    ReactApplicationContext mContext = this.repository.mContext;
                    if (mContext == null) {
                        PropertyChecks.throwUninitialized("mContext");
                        throw null;
                    }
                    // With services enabled, or with the settings dialog not allowed, the request
                    // goes straight to the provider. Only disabled services plus an allowed dialog
                    // go through resolveLocationSettings.
                    if (LocationRequestUtils.areLocationServicesEnabled(mContext) || !mayShowUserSettingsDialog0) {
                        LocationClient locationProvider = this.repository.mLocationProvider;
                        if (locationProvider != null) {
                            LocationRequestUtils.requestCurrentLocation(locationProvider, currentRequest, promise);
                        } else {
                            PropertyChecks.throwUninitialized("mLocationProvider");
                            throw null;
                        }
                    } else {
                        // The settings callback receives the same prepared request and promise, so
                        // it can finish the call after settings are resolved.
                        this.repository.resolveLocationSettings(locationRequest0, new CurrentLocationSettingsCallback(this.repository, currentRequest, promise));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object[] objArr2 = (Object[]) obj;
                Promise2 promise = (Promise2) obj2;
                objArr2.getClass();
                promise.getClass();
                // Expects the watch id first, as any Number, and LocationOptions second.
                Object obj3 = objArr2[0];
                LocationOptions options = (LocationOptions) objArr2[1];
                int watchId = ((Number) obj3).intValue();
                if (this.repository.isLocationUnavailable()) {
                    promise.reject(new LocationStoppedException());
                } else {
                    LocationRequest locationRequest = LocationRequestUtils.toLocationRequest(options);
                    boolean mayShowUserSettingsDialog = options.getMayShowUserSettingsDialog();
                    ReactApplicationContext mContext = this.repository.mContext;
                    if (mContext == null) {
                        PropertyChecks.throwUninitialized("mContext");
                        throw null;
                    }
                    if (LocationRequestUtils.areLocationServicesEnabled(mContext) || !mayShowUserSettingsDialog) {
                        // The location closure captures the repository, the watch id and the
                        // promise.
                        ModuleLambda onLocation = new ModuleLambda(this.repository, watchId, promise, 16);
                        LocationClient locationProvider = this.repository.mLocationProvider;
                        if (locationProvider != null) {
                            LambdaLocationCallback callback = new LambdaLocationCallback(onLocation);
                            // The callback and request are stored under the id before the provider
                            // call, so case 5 can find and remove them by that id.
                            this.repository.locationCallbacks.put(watchId, callback);
                            this.repository.locationRequests.put(watchId, locationRequest);
                            try {
                                // Updates are delivered on the main looper. The promise resolves
                                // with null only after the provider accepts the request; a
                                // SecurityException rejects it wrapped in
                                // LocationRequestRejectedException.
                                locationProvider.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
                                promise.resolve((Object) null);
                            } catch (SecurityException e) {
                                promise.reject(new LocationRequestRejectedException(e));
                            }
                        } else {
                            PropertyChecks.throwUninitialized("mLocationProvider");
                            throw null;
                        }
                    } else {
                        // The settings path hands the request, id and promise to
                        // LocationUpdatesRequest, which continues the watch setup.
                        this.repository.resolveLocationSettings(locationRequest, new LocationUpdatesRequest(this.repository, locationRequest, watchId, promise));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

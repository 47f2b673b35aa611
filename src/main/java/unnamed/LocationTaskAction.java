/*
 * Runs one of several location-module actions chosen by actionId, with two untyped arguments.
 * Action 0 reacts to an activity result by completing a pending job with the provider status.
 * Action 1 checks the background requirement, finds a task consumer class with a fallback lookup,
 * and registers a task. Action 2 unregisters the task only when the consumer lookup succeeds. Any
 * other id runs only the lookup. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.location.LocationManager;

import expo.modules.location.next.LocationUpdatesHandle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationTaskAction implements Function2 {

  /**
   * Picks the branch in invoke; the owner decides which id each instance gets.
   */
  public final int actionId;

  public final LocationModule owner;

  public LocationTaskAction(LocationModule owner, int id) {
    this.actionId = id;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.actionId) {
      // Handles activity results. Only request code 1492 is acted on; every other code returns
      // Unit without touching the pending job.
      case 0: {
        Activity activity = (Activity) p0;
        final ActivityResultEvent result = (ActivityResultEvent) p1;
        activity.getClass();
        result.getClass();
        switch (result.requestCode) {
          case 1492:
            DeferredJob task = this.owner.pendingResult;
            // With no pending job the result is ignored. Otherwise locationManager must be
            // initialized, or the uninitialized-property error path is taken.
            if (task != null) {
              LocationManager locationManager = this.owner.locationManager;
              if (locationManager != null) {
                task.complete(LocationProviderStatus.from(locationManager));
              } else {
                RuntimeChecks.throwUninitialized("locationManager");
                throw null;
              }
            }
            break;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Object[] args = (Object[]) p0;
        SharedObjectRef handle = (SharedObjectRef) p1;
        args.getClass();
        handle.getClass();
        LocationUpdatesHandle taskInfo = (LocationUpdatesHandle) handle;
        // The background requirement is verified before any lookup or registration.
        Requirements.verify(LocationModule.backgroundRequirement(this.owner));
        TaskManager taskManager = (TaskManager) this.owner.taskManager.getValue();
        taskManager.getClass();
        TaskConsumerLookup provider = taskInfo.e;
        LookupResult consumerOptions = provider.find(
            taskManager, taskInfo.c);
        // A lookup that is not a LookupSuccess is replaced by the provider's fallback. getOrThrow
        // then yields the consumer class or fails.
        if (!(consumerOptions instanceof LookupSuccess)) {
          consumerOptions = provider.fallback();
        }
        Class consumerClass = (Class) consumerOptions.getOrThrow("getLocationTaskConsumerClass");
        Map parameters = taskInfo.d.toBackgroundUpdatesParameters().a();
        ((TaskManager) this.owner.taskManager.getValue()).registerTask(taskInfo.c, consumerClass, parameters);
        return Unit.INSTANCE;
      }
      case 2: {
        Object[] args = (Object[]) p0;
        SharedObjectRef handle = (SharedObjectRef) p1;
        args.getClass();
        handle.getClass();
        LocationUpdatesHandle taskInfo = (LocationUpdatesHandle) handle;
        TaskConsumerLookup taskProvider = taskInfo.e;
        LookupResult consumerOptions = taskProvider.find(
            (TaskManager) this.owner.taskManager.getValue(), taskInfo.c);
        // Unregistering happens only on a successful lookup; for any other result this action does
        // nothing.
        if (consumerOptions instanceof LookupSuccess) {
          ((TaskManager) this.owner.taskManager.getValue()).unregisterTask(taskInfo.c, (Class) ((LookupSuccess) consumerOptions).value);
        }
        return Unit.INSTANCE;
      }
      default: {
        Object[] args = (Object[]) p0;
        SharedObjectRef handle = (SharedObjectRef) p1;
        args.getClass();
        handle.getClass();
        LocationUpdatesHandle taskInfo = (LocationUpdatesHandle) handle;
        taskInfo.e.find(
            (TaskManager) this.owner.taskManager.getValue(), taskInfo.c);
        return Unit.INSTANCE;
      }
    }
  }
}
